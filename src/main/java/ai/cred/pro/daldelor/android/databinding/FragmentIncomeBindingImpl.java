/*
 * Turns an inflated fragment_income view tree into a filled FragmentIncomeBinding. mapBindings
 * walks the tree into an 11-slot array, using sViewsWithIds to place each id's view. The private
 * constructor casts the slots into the base constructor's parameters, and slot 0 is kept as the
 * root. With no variables or observed fields, rebinding only sets and clears one dirty flag, and
 * no view is ever changed.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIncomeBindingImpl extends FragmentIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 10 hold id views; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backGroup, 1);
        // The id back_button goes to slot 2, which becomes the backButton field; other ids with
        // underscores map the same way to camel-case fields.
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.backText, 3);
        sViewsWithIds.put(R.id.headTV, 4);
        sViewsWithIds.put(R.id.descTV, 5);
        sViewsWithIds.put(R.id.continue_btn_FL, 6);
        sViewsWithIds.put(R.id.continueBT, 7);
        sViewsWithIds.put(R.id.progress_bar_layout, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten id slots, so any new id slot beyond 10 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout creates for that id, or construction
        // throws ClassCastException; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Schedules a first executeBindings right away by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets all bits, then this sets the flag to 1, the one bit
                // used; the lock pairs with the clearing in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every call, as no observable field is registered with a local field count of
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
