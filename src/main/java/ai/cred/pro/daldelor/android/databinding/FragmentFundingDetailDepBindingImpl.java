/*
 * Finds the views of fragment_funding_detail_dep by id and passes them to the abstract parent's
 * fields. A static table gives each view id a slot in a 22-entry array, and mapBindings fills that
 * array from the root view, with slot 0 holding the root ConstraintLayout. The private constructor
 * then casts each slot to the type the parent expects. setVariable stores nothing and
 * onFieldChange always returns false, so the dirty-flag cycle never writes to a view:
 * invalidateAll sets a flag and executeBindings clears it. Every read or write of mDirtyFlags
 * shown here happens while holding the object's lock.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFundingDetailDepBindingImpl extends FragmentFundingDetailDepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it always
     * holds the root, so 21 ids plus the root account for the 22 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_SL, 1);
        sViewsWithIds.put(R.id.top_CL, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.deposit_amount_label, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.deposit_amount_final, 6);
        sViewsWithIds.put(R.id.deposit_speed_label, 7);
        sViewsWithIds.put(R.id.deposit_speed_final, 8);
        sViewsWithIds.put(R.id.deposit_from_label, 9);
        sViewsWithIds.put(R.id.deposit_from_final, 10);
        sViewsWithIds.put(R.id.deposit_amount2_label, 11);
        sViewsWithIds.put(R.id.deposit_terms, 12);
        sViewsWithIds.put(R.id.deposit_footer, 13);
        sViewsWithIds.put(R.id.depositButton, 14);
        sViewsWithIds.put(R.id.deposit_start_lottie, 15);
        sViewsWithIds.put(R.id.deposit_loop_lottie, 16);
        sViewsWithIds.put(R.id.deposit_finished_lottie, 17);
        sViewsWithIds.put(R.id.cancel, 18);
        sViewsWithIds.put(R.id.progress_bar_layout, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.prevent_click_overlay, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 22 must be one more than the highest slot in sViewsWithIds; adding an id without
     * raising it leaves the array too short for the new slot.
     */
    public FragmentFundingDetailDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the parent's parameter type in the parent's order; for example,
     * R.id.cancel maps to slot 18, so bindings[18] is the first argument.
     */
    private FragmentFundingDetailDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so that
        // DataBindingUtil.getBinding can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit is ever used, because there are no variables that would need bits of
        // their own.
        synchronized(this) {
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

    /**
     * Returns true for every id without storing anything, so passing any variable has no effect on
     * the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
