/*
 * Binds a layout with a CoordinatorLayout root in slot 0, four FrameLayout containers in slots 1–4
 * that each host one included layout's binding in slots 5–8, and 32 views with ids in slots 9–40.
 * The two static tables drive mapBindings, which fills a 41-slot array; the private constructor
 * then casts that array by index into the superclass fields. No variables or expressions are
 * bound, so the work here is keeping the four included bindings in step with this one. One
 * dirty-flag word, always read and written under synchronized(this), records which included
 * binding changed, and executeBindings clears it before running each included binding's pending
 * work.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentFundingHomeBindingImpl extends FragmentFundingHomeBinding  {

    /**
     * Include table: each setIncludes call gives the container's slot, the included layout's tag
     * name, the slot its binding will occupy and its layout resource, so slot 1 hosts the binding
     * in slot 5, and so on up to slot 4 hosting slot 8.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots = root (1) + containers (4) + included bindings (4) + id'd views (32); a new
        // view or include must grow this and the count passed to mapBindings together.
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_fragment_funding_detail"},
            new int[] {5},
            new int[] {R.layout.bottom_fragment_funding_detail});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_funding_confirmation"},
            new int[] {6},
            new int[] {R.layout.fragment_funding_confirmation});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_popup_fund_banks_list"},
            new int[] {7},
            new int[] {R.layout.fragment_popup_fund_banks_list});
        sIncludes.setIncludes(4, 
            new String[] {"bottom_funding_plaid_image"},
            new int[] {8},
            new int[] {R.layout.bottom_funding_plaid_image});
        // Views found by id rather than by tag; each put fixes the array slot that the constructor
        // reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 9);
        sViewsWithIds.put(R.id.swipe_refresh_fund, 10);
        sViewsWithIds.put(R.id.rootRL, 11);
        sViewsWithIds.put(R.id.funding_card_container, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline_funding, 14);
        sViewsWithIds.put(R.id.depositBtn, 15);
        sViewsWithIds.put(R.id.lottieButton_arrow, 16);
        sViewsWithIds.put(R.id.ic_arrow_fade, 17);
        sViewsWithIds.put(R.id.frame, 18);
        sViewsWithIds.put(R.id.frame_video_view_funding, 19);
        sViewsWithIds.put(R.id.curve_video, 20);
        sViewsWithIds.put(R.id.shadow_video, 21);
        sViewsWithIds.put(R.id.top_view, 22);
        sViewsWithIds.put(R.id.depositAmountView, 23);
        sViewsWithIds.put(R.id.seek, 24);
        sViewsWithIds.put(R.id.keyboardBTN, 25);
        sViewsWithIds.put(R.id.constraintLayout9, 26);
        sViewsWithIds.put(R.id.textView2, 27);
        sViewsWithIds.put(R.id.depositAmountEditText, 28);
        sViewsWithIds.put(R.id.rl_recyclerview, 29);
        sViewsWithIds.put(R.id.fundRecyclerView, 30);
        sViewsWithIds.put(R.id.tv_fund_bottom_message, 31);
        sViewsWithIds.put(R.id.alphaView, 32);
        sViewsWithIds.put(R.id.textHead, 33);
        sViewsWithIds.put(R.id.overlay_bg, 34);
        sViewsWithIds.put(R.id.keyboard, 35);
        sViewsWithIds.put(R.id.guideline1, 36);
        sViewsWithIds.put(R.id.dim, 37);
        sViewsWithIds.put(R.id.progress_bar_parent, 38);
        sViewsWithIds.put(R.id.guidelinerel, 39);
        sViewsWithIds.put(R.id.progressAnimationView, 40);
    }
    /**
     * Root view from slot 0; it is held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the view tree once, using the two tables to place every view and included
     * binding into a 41-element array.
     */
    public FragmentFundingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the local field count, one per included binding, matching
     * localFieldId 0–3 in onFieldChange. Each bindings[i] must carry the type of the view
     * mapBindings put in slot i, and the argument order must follow the superclass parameters, or
     * the cast fails or the wrong view lands in a field.
     */
    private FragmentFundingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[32]
            , (ai.cred.pro.daldelor.android.databinding.FragmentPopupFundBanksListBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[28]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[23]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[15]
            , (ai.cred.pro.daldelor.android.databinding.BottomFragmentFundingDetailBinding) bindings[5]
            , (ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (ai.cred.pro.daldelor.android.databinding.BottomFundingPlaidImageBinding) bindings[8]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.TextureView) bindings[19]
            , (ai.cred.pro.daldelor.common.views.CredProRecyclerView) bindings[30]
            , (ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (ai.cred.pro.daldelor.application.main.tabs.funding.components.CustomKeyBoard) bindings[35]
            , (android.widget.ImageButton) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[29]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[11]
            , (ai.cred.pro.daldelor.common.views.seekable.CredProSeekBar) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[33]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[31]
            );
        // Registers each included binding as contained by this one, so it is driven through this
        // binding's rebind cycle.
        setContainedBinding(this.bankBottomSheet);
        // Tags on the containers were only needed for mapping; clearing them leaves the views' tag
        // free for other use.
        this.bankBottomSheetFL.setTag(null);
        this.confirmationBottomSheetFL.setTag(null);
        setContainedBinding(this.detailBottomSheet);
        setContainedBinding(this.detailBottomSheetConfirmation);
        this.detailBottomSheetFL.setTag(null);
        this.detailBottomSheetPlaid.setTag(null);
        setContainedBinding(this.detailPlaidBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last because it reaches into all four included bindings, which are only set once
        // super has returned.
        invalidateAll();
    }

    /**
     * Marks bit 4 (0x10), the bit tied to no included binding, so hasPendingBindings reports
     * pending work; it then invalidates each child and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        detailBottomSheet.invalidateAll();
        detailBottomSheetConfirmation.invalidateAll();
        bankBottomSheet.invalidateAll();
        detailPlaidBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each included binding, stopping at the first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (detailBottomSheetConfirmation.hasPendingBindings()) {
            return true;
        }
        if (bankBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (detailPlaidBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each included binding gets the same owner, so LiveData-backed values in the included layouts
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
        detailBottomSheetConfirmation.setLifecycleOwner(lifecycleOwner);
        bankBottomSheet.setLifecycleOwner(lifecycleOwner);
        detailPlaidBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the slot it came from; any id outside 0–3 is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheetConfirmation((ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding) object, fieldId);
            case 1 :
                return onChangeDetailPlaidBottomSheet((ai.cred.pro.daldelor.android.databinding.BottomFundingPlaidImageBinding) object, fieldId);
            case 2 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.BottomFragmentFundingDetailBinding) object, fieldId);
            case 3 :
                return onChangeBankBottomSheet((ai.cred.pro.daldelor.android.databinding.FragmentPopupFundBanksListBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 signals a change of all properties
    private boolean onChangeDetailBottomSheetConfirmation(ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding DetailBottomSheetConfirmation, int fieldId) {
        // For example, if the flags are 0 and this object reports field 0, the flags become 0x1
        // and hasPendingBindings returns true until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it sets bit 1 (0x2).
     */
    private boolean onChangeDetailPlaidBottomSheet(ai.cred.pro.daldelor.android.databinding.BottomFundingPlaidImageBinding DetailPlaidBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 2 (0x4).
     */
    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.BottomFragmentFundingDetailBinding DetailBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 3 (0x8).
     */
    private boolean onChangeBankBottomSheet(ai.cred.pro.daldelor.android.databinding.FragmentPopupFundBanksListBinding BankBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; nothing is stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Each included binding is executed in the same order as in invalidateAll and
     * setLifecycleOwner.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailBottomSheet);
        executeBindingsOn(detailBottomSheetConfirmation);
        executeBindingsOn(bankBottomSheet);
        executeBindingsOn(detailPlaidBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBottomSheetConfirmation
        flag 1 (0x2L): detailPlaidBottomSheet
        flag 2 (0x4L): detailBottomSheet
        flag 3 (0x8L): bankBottomSheet
        flag 4 (0x10L): null
    flag mapping end*/
}
