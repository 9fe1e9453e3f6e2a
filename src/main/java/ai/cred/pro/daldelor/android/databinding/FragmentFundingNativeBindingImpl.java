/*
 * Binds the funding screen layout. One walk of the view tree fills a 27-slot array, and the
 * constructor passes each view slot to the base class, keeps the root CoordinatorLayout, and
 * registers two included layouts, a detail sheet and a confirmation sheet, as child bindings. No
 * expressions are bound here, so the work is bookkeeping: a dirty-flag word guarded by this
 * object's lock, plus forwarding of invalidation, pending checks, lifecycle owner and execution to
 * both children. invalidateAll runs once at the end of construction so that the first rebind pass
 * reaches both children.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFundingNativeBindingImpl extends FragmentFundingNativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the detail layout, bound into slot 3, and slot 2 holds the confirmation
        // layout, bound into slot 4. The size 27 must equal the count passed to mapBindings, or a
        // slot index would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_funding_detail"},
            new int[] {3},
            new int[] {ai.cred.pro.daldelor.android.R.layout.fragment_funding_detail});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_funding_confirmation"},
            new int[] {4},
            new int[] {ai.cred.pro.daldelor.android.R.layout.fragment_funding_confirmation});
        // Maps view ids to the array slots 5 through 26 that the constructor casts from. Slots 0
        // to 4 are already taken by the root, the two FrameLayouts holding the includes, and the
        // two include bindings, so no index is reused.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.swipe_refresh_fund, 5);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.rootRL, 6);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.funding_card_container, 7);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline, 8);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline_funding, 9);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.depositBtn, 10);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.frame, 11);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.frame_video_view_funding, 12);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.curve_video, 13);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.shadow_video, 14);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.top_view, 15);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.depositAmountView, 16);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.seek, 17);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.keyboardBTN, 18);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.constraintLayout9, 19);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.textView2, 20);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.depositAmountEditText, 21);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.fundRecyclerView, 22);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.alphaView, 23);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.textHead, 24);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.credTextView15, 25);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.overlay_bg, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once and returns a 27-entry array indexed as sIncludes
     * and sViewsWithIds describe, so the private constructor only has to cast slots.
     */
    public FragmentFundingNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFundingNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves local field ids 0 and 1 for the two included bindings,
        // which matches the two cases in onFieldChange. Each slot is cast to a view type and
        // passed by position, so reordering an argument would hand a view of the wrong type to the
        // wrong parameter.
        super(bindingComponent, root, 2
            , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[21]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[10]
            , (ai.cred.pro.daldelor.android.databinding.FragmentFundingDetailBinding) bindings[3]
            , (ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.TextureView) bindings[12]
            , (ai.cred.pro.daldelor.common.views.CredProRecyclerView) bindings[22]
            , (ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[18]
            , (android.view.View) bindings[26]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[6]
            , (ai.cred.pro.daldelor.common.views.seekable.CredProSeekBar) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Container tags are cleared once the tree has been mapped, which leaves getTag free for
        // other code.
        this.confirmationBottomSheetFL.setTag(null);
        // Registers each include as a child of this binding so that its change notifications and
        // rebinds are tied to this parent.
        setContainedBinding(this.detailBottomSheet);
        setContainedBinding(this.detailBottomSheetConfirmation);
        this.detailBottomSheetFL.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it dereferences both child bindings
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, which lies above the two per-child bits, and replaces the initial -1.
        // The children are invalidated before requestRebind so the scheduled pass also finds them
        // dirty.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        detailBottomSheet.invalidateAll();
        detailBottomSheetConfirmation.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then each child outside it, and stops at the first hit.
     * For example, after onChangeDetailBottomSheet sets 0x2, this returns true until
     * executeBindings resets the flags to 0.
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
        return false;
    }

    /**
     * Forwards the owner to both includes so that observers inside them follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
        detailBottomSheetConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child: 0 is the confirmation sheet and 1 is the detail sheet, and
     * any other id reports no change. A true result lets the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheetConfirmation((ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding) object, fieldId);
            case 1 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.FragmentFundingDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0. Any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeDetailBottomSheetConfirmation(ai.cred.pro.daldelor.android.databinding.FragmentFundingConfirmationBinding DetailBottomSheetConfirmation, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the confirmation handler but sets bit 0x2, so each child's change is recorded
     * separately.
     */
    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.FragmentFundingDetailBinding DetailBottomSheet, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the children, so a change that arrives during the child
     * passes sets a fresh bit and is not lost. Each child then binds synchronously through
     * executeBindingsOn, detail first, then confirmation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(detailBottomSheet);
        executeBindingsOn(detailBottomSheetConfirmation);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
