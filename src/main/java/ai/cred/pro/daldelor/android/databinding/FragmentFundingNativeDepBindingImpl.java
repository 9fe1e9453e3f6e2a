/*
 * Binds the deposit funding layout. One walk of the view tree fills a 26-slot array that supplies
 * the base-class views, the root ConstraintLayout, a LinearLayout in slot 1, and four child
 * bindings made from the same placeholder layout included four times inside it. With no observable
 * fields and no expressions, the class only keeps a dirty flag under its lock. It forwards
 * invalidation, pending checks, lifecycle owner and execution to the four placeholder children,
 * always in the same slot order.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFundingNativeDepBindingImpl extends FragmentFundingNativeDepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes data_placeholder_layout_fund four times, bound to slots 2 through 5.
        // Each include gets its own binding even though the layout is the same.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"data_placeholder_layout_fund", "data_placeholder_layout_fund", "data_placeholder_layout_fund", "data_placeholder_layout_fund"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.data_placeholder_layout_fund, R.layout.data_placeholder_layout_fund,
                R.layout.data_placeholder_layout_fund, R.layout.data_placeholder_layout_fund});
        // View ids map to slots 6 through 25. Slot 0 is the root and slots 1 to 5 come from the
        // include table, so no index is shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_fund, 6);
        sViewsWithIds.put(R.id.rootRL, 7);
        sViewsWithIds.put(R.id.rootCL, 8);
        sViewsWithIds.put(R.id.rootAL, 9);
        sViewsWithIds.put(R.id.rootCollapseL, 10);
        sViewsWithIds.put(R.id.funding_card_container, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline_funding, 13);
        sViewsWithIds.put(R.id.depositBtn, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.frame_video_view_funding, 16);
        sViewsWithIds.put(R.id.curve_video, 17);
        sViewsWithIds.put(R.id.shadow_video, 18);
        sViewsWithIds.put(R.id.top_view, 19);
        sViewsWithIds.put(R.id.depositAmountView, 20);
        sViewsWithIds.put(R.id.keyboardBTN, 21);
        sViewsWithIds.put(R.id.depositAmountEditText, 22);
        sViewsWithIds.put(R.id.shimmer_view_container, 23);
        sViewsWithIds.put(R.id.fundRecyclerView, 24);
        sViewsWithIds.put(R.id.progress_bar_layout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding mboundView11;
    @Nullable
    private final ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding mboundView12;
    @Nullable
    private final ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding mboundView13;
    @Nullable
    private final ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding mboundView14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFundingNativeDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 26, the same size given to
        // IncludedLayouts, following both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFundingNativeDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child or observable is tracked as a local field, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[20]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.TextureView) bindings[16]
            , (ai.cred.pro.daldelor.common.views.CredProRecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProCoordinatorLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // The root and slot-1 container tags are cleared after mapping so that getTag is free for
        // other code.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 5 hold the four placeholder bindings, and each one is registered as a child
        // of this binding right after it is assigned.
        this.mboundView11 = (ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ai.cred.pro.daldelor.android.databinding.DataPlaceholderLayoutFundBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        // Links root to this binding. invalidateAll runs last because it dereferences all four
        // child fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1 and replaces the initial -1. Every placeholder is
                // then marked dirty before requestRebind schedules one pass.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set or any placeholder has pending work, and stops at
     * the first hit. For example, a dirty mboundView12 returns before mboundView13 is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to all four placeholders so that they observe with the same lifecycle as
     * the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields exist, since the count is 0, so no change notification ever triggers a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then runs each placeholder's bindings synchronously in slot order, 2
     * through 5.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
