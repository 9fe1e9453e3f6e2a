/*
 * Concrete binding for fragment_card. It walks the inflated tree once into a 56-slot array and
 * hands the typed views to the parent constructor. After that it tracks only the two included
 * bottom-sheet bindings, because this layout binds no variables or expressions of its own. A long
 * dirty mask records pending work: 0x1 for the PIN sheet, 0x2 for the activate-card sheet and 0x4
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both included bindings, so the three stay in step.
 * executeBindings itself only clears the mask and runs each child's pending work.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardBindingImpl extends FragmentCardBinding {

    /**
     * Describes the include tags, with 56 as the total slot count. The view in slot 1 contains
     * bottom_sheet_activate_card, placed at slot 3, and the view in slot 2 contains
     * bottom_sheet_reset_pin, placed at slot 4. This is how the two FrameLayouts end up holding
     * the included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, covering slots 5 to 55. Slots 0 to 4 (the root, the two
     * FrameLayouts and the two includes) are filled through layout tags and sIncludes instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_activate_card"},
            new int[] {3},
            new int[] {ai.cred.pro.daldelor.android.R.layout.bottom_sheet_activate_card});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_sheet_reset_pin"},
            new int[] {4},
            new int[] {ai.cred.pro.daldelor.android.R.layout.bottom_sheet_reset_pin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.ssV, 5);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.frame_video_view, 6);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.back_im_View, 7);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.placeholder_view, 8);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.testCardImage, 9);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.card_detail_layout, 10);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.good_thru_layout, 11);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.good_thru_label, 12);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.expiry_date_tv_pc, 13);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.expiry_date_tv_vc, 14);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cvv_layout, 15);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cvv_label, 16);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cvv_tv_pc, 17);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cvv_tv_vc, 18);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.generating, 19);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.card_number_layout, 20);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.card_number_label, 21);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cl, 22);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.sepOne, 23);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.sepTwo, 24);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.sepThree, 25);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.dummy1, 26);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.dummy2, 27);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.sepFour, 28);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.sepFive, 29);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline8, 30);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline9, 31);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline10, 32);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.guideline11, 33);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.overlay_bg, 34);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.card_state_layout, 35);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.freeze_card_layout, 36);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cl_tooltip, 37);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.stealth_txt, 38);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.fra_tooltip, 39);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.tooltip, 40);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.cl_copy_card, 41);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.copy_card_number, 42);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.recycler_view, 43);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.shortPro, 44);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.topGradientPlace, 45);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.topGradient, 46);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.card_video_view, 47);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.segmentGroup, 48);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.RadioButtonGroup, 49);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.physicalBtn, 50);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.stealthBtn, 51);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.progress_bar_layout, 52);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.alphaView, 53);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.textHead, 54);
        sViewsWithIds.put(ai.cred.pro.daldelor.android.R.id.bottomCL, 55);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 56-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads views from that array by slot.
     */
    public FragmentCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, handled in onFieldChange. Each cast
        // pairs a slot with the parent parameter in the same position; for example, slot 49
        // becomes RadioButtonGroup and slot 0 becomes mainRoot. Reordering either list would fail
        // a cast at run time.
        super(bindingComponent, root, 2
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup) bindings[49]
            , (ai.cred.pro.daldelor.common.views.alphaview.AlphaView) bindings[53]
            , (android.widget.ImageView) bindings[7]
            , (ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProCoordinatorLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
            , (ai.cred.pro.daldelor.android.databinding.BottomSheetActivateCardBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ai.cred.pro.daldelor.android.databinding.BottomSheetResetPinBinding) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[26]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[27]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[34]
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[50]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (ai.cred.pro.daldelor.common.views.CredProRecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[29]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[28]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[23]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[25]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[5]
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            );
        // Registers the activate-card sheet as a contained binding, so its changes arrive here
        // through onFieldChange.
        setContainedBinding(this.detailBottomSheet);
        // Clears the tags these views carried; mapBindings only needed them to locate the views.
        this.detailBottomSheetFLCard.setTag(null);
        this.detailBottomSheetFLPin.setTag(null);
        setContainedBinding(this.detailBottomSheetPin);
        this.mainRoot.setTag(null);
        // Tags root with this binding, so a later lookup on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any partial bits,
                // so the mask becomes exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so their own work never runs
        // while this binding's lock is held.
        detailBottomSheet.invalidateAll();
        detailBottomSheetPin.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that the change handlers and executeBindings
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this one pending too. For example, a dirty PIN sheet
        // makes this method return true even when the mask is 0.
        if (detailBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (detailBottomSheetPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both sheets, so any lifecycle-aware data they observe follows the
        // same owner as this fragment's binding.
        super.setLifecycleOwner(lifecycleOwner);
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
        detailBottomSheetPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the PIN sheet and id 1 is the activate-card sheet. Any other id returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheetPin((ai.cred.pro.daldelor.android.databinding.BottomSheetResetPinBinding) object, fieldId);
            case 1 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.BottomSheetActivateCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBottomSheetPin(ai.cred.pro.daldelor.android.databinding.BottomSheetResetPinBinding DetailBottomSheetPin, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other field ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.BottomSheetActivateCardBinding DetailBottomSheet, int fieldId) {
        // As for the PIN sheet, but this sets bit 0x2 for the activate-card sheet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. Anything flagged during their passes
            // therefore sets fresh bits and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child run its own pending work; the activate-card sheet goes
        // before the PIN sheet.
        executeBindingsOn(detailBottomSheet);
        executeBindingsOn(detailBottomSheetPin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, since this layout declares no
        // variables.
        return true;
    }
}
