/*
 * Fills every field of BottomFragmentFundingDetailBinding from an inflated
 * bottom_fragment_funding_detail tree. The public constructor has mapBindings walk the root into a
 * 26-slot array, where sViewsWithIds assigns slots 1 to 25 by view id and slot 0 holds the root;
 * the private constructor casts twenty-five of those slots into the superclass fields and keeps
 * slot 0 in mboundView0. No variables or observed fields exist, so mDirtyFlags only records
 * whether the one pass requested by invalidateAll has run through executeBindings.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomFragmentFundingDetailBindingImpl extends BottomFragmentFundingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; renumbering one
        // here without changing the matching cast puts a different view into that field or fails
        // the cast.
        sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.top_CL, 3);
        sViewsWithIds.put(R.id.tv_isMetalcardActivated, 4);
        sViewsWithIds.put(R.id.cl_deposit_amount, 5);
        sViewsWithIds.put(R.id.tag_deposit_amount, 6);
        sViewsWithIds.put(R.id.tv_deposit_amount, 7);
        sViewsWithIds.put(R.id.cl_deposit_from, 8);
        sViewsWithIds.put(R.id.tag_deposit_from, 9);
        sViewsWithIds.put(R.id.tv_deposit_from, 10);
        sViewsWithIds.put(R.id.cl_speed_boost, 11);
        sViewsWithIds.put(R.id.tag_speed_boost, 12);
        sViewsWithIds.put(R.id.tv_speed_boost, 13);
        sViewsWithIds.put(R.id.cl_exp_avail, 14);
        sViewsWithIds.put(R.id.tag_expected_avail, 15);
        sViewsWithIds.put(R.id.tv_expected_avail, 16);
        sViewsWithIds.put(R.id.deposit_terms, 17);
        sViewsWithIds.put(R.id.deposit_footer, 18);
        sViewsWithIds.put(R.id.deposit_start_lottie, 19);
        sViewsWithIds.put(R.id.deposit_loop_lottie, 20);
        sViewsWithIds.put(R.id.deposit_finished_lottie, 21);
        sViewsWithIds.put(R.id.cl_heaer_view, 22);
        sViewsWithIds.put(R.id.depositHeader, 23);
        sViewsWithIds.put(R.id.tag_header_confirm, 24);
        sViewsWithIds.put(R.id.view_sperate, 25);
    }
    /**
     * Holds the root from slot 0, which the superclass has no field for; it is used only to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomFragmentFundingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one; a smaller size would leave no room for the last
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomFragmentFundingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
            , (ai.cred.pro.daldelor.common.views.scroller.ScrollView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (android.view.View) bindings[25]
            );
        // The root is cast to ConstraintLayout, so the layout's outermost element has to be one,
        // or construction fails with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag first and then calling setRootTag leaves the root tagged with this
        // binding, which later bind calls look up.
        setRootTag(root);
        // The constructor ends with one pass pending, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // With a local field count of 0 no field is observed, so this never requests a
                // rebind.
                return false;
        }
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
