/*
 * Binds the views of a row layout that holds a checkbox, three texts, a tooltip, a Lottie
 * animation and a divider to typed references. A static table gives each view id an array slot,
 * mapBindings fills a ten-slot array from the inflated tree, and the private constructor casts
 * each slot for the superclass. The binding has no variables or expressions, so its dirty-flag
 * cycle only sets one bit in invalidateAll and clears it in executeBindings.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomAchCheckboxItemBindingImpl extends CustomAchCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the nine ids take slots 1 to 9, and each number is
        // an index into the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.max_deposit, 3);
        sViewsWithIds.put(R.id.ach_limit, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.tooltip, 6);
        sViewsWithIds.put(R.id.ach_checkbox, 7);
        sViewsWithIds.put(R.id.lv, 8);
        sViewsWithIds.put(R.id.ach_divider, 9);
    }

    public CustomAchCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine mapped ids. A smaller size would leave slot 9
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomAchCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 7 (the R.id.ach_checkbox view) comes first as a CheckBox. A view whose
        // real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked slot 0, the root ConstraintLayout. setRootTag then stores
        // this binding on root so the binding can be found from the view.
        this.checkedTvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This overwrites the all-ones
                // starting value, so after construction the flags hold 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the superclass was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that runs, because there are no expressions to evaluate.
            // After this call hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
