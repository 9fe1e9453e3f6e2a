/*
 * Connects the transaction list screen's inflated layout to its binding object. The view tree is
 * scanned once into a 38-slot array, and each slot is cast to a typed field. Twelve included
 * placeholder bindings and one included detail binding are held and driven from here. The layout
 * declares no variables of its own, so its binding pass only forwards work to those children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * same thirteen children, and a single dirty-flag word, guarded by this object's monitor, records
 * whether a pass is pending.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the transaction list layout; every view reference is fixed in the
 * constructor and never reassigned.
 */
public class FragmentTransactionListBindingImpl extends FragmentTransactionListBinding {

    /**
     * Describes the included layouts. Slot 1's LinearLayout holds twelve includes, alternating
     * header and single-item placeholders, in slots 3 through 14. Slot 2's FrameLayout holds the
     * detail layout in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the slot count passed to mapBindings. Slots 0 to 2 come from tagged views,
        // 3 to 15 from includes and 16 to 37 from ids, giving 3 + 13 + 22 = 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The three parallel arrays must stay the same length and in the same order, because entry
        // k pairs a layout name, its slot and its layout resource. For example, entry 0 puts a
        // header placeholder in slot 3 and entry 11 puts a single-item placeholder in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"placeholder_tran_header", "placeholder_tran_single_item", "placeholder_tran_header", "placeholder_tran_single_item", "placeholder_tran_header", "placeholder_tran_single_item", "placeholder_tran_header", "placeholder_tran_single_item", "placeholder_tran_header", "placeholder_tran_single_item", "placeholder_tran_header", "placeholder_tran_single_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item, R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item, R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item, R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item, R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item, R.layout.placeholder_tran_header, R.layout.placeholder_tran_single_item});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_transaction_detail_new"},
            new int[] {15},
            new int[] {R.layout.fragment_transaction_detail_new});
        // Views located by resource id rather than by tag. Each id gets a fixed slot, and these
        // numbers must match the casts in the private constructor; for example, R.id.tranRV is
        // slot 34 and is cast to BouncingRecycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout6, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.transaction_video_view, 18);
        sViewsWithIds.put(R.id.background_gradient, 19);
        sViewsWithIds.put(R.id.topGradientPlace, 20);
        sViewsWithIds.put(R.id.topGradient, 21);
        sViewsWithIds.put(R.id.overlay_bg, 22);
        sViewsWithIds.put(R.id.constraintLayout5, 23);
        sViewsWithIds.put(R.id.textHead, 24);
        sViewsWithIds.put(R.id.fv, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.segmentGroup, 27);
        sViewsWithIds.put(R.id.RadioButtonGroup, 28);
        sViewsWithIds.put(R.id.rb_All, 29);
        sViewsWithIds.put(R.id.rb_outgoing, 30);
        sViewsWithIds.put(R.id.rb_incoming, 31);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 32);
        sViewsWithIds.put(R.id.shimmer_view_container, 33);
        sViewsWithIds.put(R.id.tranRV, 34);
        sViewsWithIds.put(R.id.progress_bar_rv, 35);
        sViewsWithIds.put(R.id.empty_transaction_view, 36);
        sViewsWithIds.put(R.id.topCurveHider, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The numeric suffix of these fields is not the slot index: mboundView11 is slot 3,
     * mboundView19 is slot 11, and mboundView110 to mboundView112 are slots 12 to 14.
     */
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView11;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView110;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView111;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView112;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView12;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView13;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView14;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView15;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView16;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView17;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding mboundView18;
    @NonNull
    private final ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding mboundView19;

    /**
     * Public entry point: mapBindings fills the 38-slot array from root using the include and id
     * tables, and the private constructor then consumes that array.
     */
    public FragmentTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable field id (0) handled in
        // onFieldChange. Arguments follow the superclass's parameter order, not slot order, so
        // each index must be checked against the tables above when the layout changes.
        super(bindingComponent, root, 1
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup) bindings[28]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailNewBinding) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[36]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[29]
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[31]
            , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[32]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[34]
            , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[18]
            );
        // Registers the included detail binding as a child of this binding, as is done for each
        // placeholder binding below.
        setContainedBinding(this.detailBottomSheet);
        // Clears the tag that mapBindings used to locate this tagged view, leaving the view's tag
        // free once lookup is done.
        this.detailBottomSheetFLTran.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[13];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[14];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranSingleItemBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (ai.cred.pro.daldelor.android.databinding.PlaceholderTranHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        this.rootLayoutTransaction.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must run last: invalidateAll dereferences every included binding field, and each of
        // those would still be null if it ran before the assignments above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 1 (0x2) only, then invalidates all thirteen children so each
     * redoes its bindings in the pass that requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        detailBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags or any child reports pending work, checking
     * children in the same order as invalidateAll. Returns false only when all fourteen bindings
     * are clean.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (detailBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled and the value is dropped, since there is no field to store
        // it in.
        return true;
    }

    /**
     * Passes the owner to every child as well, so any lifecycle-aware observers in the included
     * layouts follow the same owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the detail binding, is mapped; any other id returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) sets flag 0 and returns true so a rebind is scheduled. A
     * change to any single property of the detail binding returns false here.
     */
    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.FragmentTransactionDetailNewBinding DetailBottomSheet, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported while they run sets a flag
     * again instead of being lost. No view in this layout reads a variable, so the children's
     * passes are the only work.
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
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(detailBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
