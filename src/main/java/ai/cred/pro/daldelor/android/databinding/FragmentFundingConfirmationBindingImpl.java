/*
 * Concrete binding for the funding confirmation layout. It gives the layout's 13 listed views
 * slots 1 to 13, hands them to the parent constructor as typed fields, and keeps the FrameLayout
 * root in a private field. It carries one dirty flag that invalidateAll sets and executeBindings
 * clears. With no variables or observed fields, a rebind changes nothing in the views.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFundingConfirmationBindingImpl extends FragmentFundingConfirmationBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
        sViewsWithIds.put(R.id.fundingDragIcon, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.top_CL, 4);
        sViewsWithIds.put(R.id.depositHeader, 5);
        sViewsWithIds.put(R.id.deposit_amount_label, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.deposit_amount_final, 8);
        sViewsWithIds.put(R.id.deposit_speed_label, 9);
        sViewsWithIds.put(R.id.deposit_speed_final, 10);
        sViewsWithIds.put(R.id.deposit_from_label, 11);
        sViewsWithIds.put(R.id.deposit_from_final, 12);
        sViewsWithIds.put(R.id.continue_btn, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFundingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 listed views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFundingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: constraintLayoutRoot
        // comes from slot 1, while continueBtn comes from slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (ai.cred.pro.daldelor.common.views.scroller.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The root is a FrameLayout held only here. The parent's constraintLayoutRoot is the inner
        // layout at slot 1, not this view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view find it.
        setRootTag(root);
        // Leaves a rebind pending for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there is a single thing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; nothing is written into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
