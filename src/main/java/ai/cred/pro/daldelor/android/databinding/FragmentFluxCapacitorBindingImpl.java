/*
 * Concrete binding for fragment_flux_capacitor, whose detail frame includes fragment_flux_detail
 * as a nested binding. It has no variables, so its work is keeping the outer and nested bindings
 * in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on detailBottomSheet. mDirtyFlags uses two bits: 0x2 for a full invalidation and 0x1, which
 * onChangeDetailBottomSheet sets when local field 0 reports a change of all properties.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFluxCapacitorBindingImpl extends FragmentFluxCapacitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: the root at 0, the frame at 1, the nested binding at 2 and the views found by
        // id at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares that the view in slot 1 holds an include of fragment_flux_detail whose binding
        // goes in slot 2; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_flux_detail"},
            new int[] {2},
            new int[] {ai.cred.pro.daldelor.android.R.layout.fragment_flux_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are taken by the root, the frame and the
        // include.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.RV, 4);
        sViewsWithIds.put(R.id.topGradientPlaceFlux, 5);
        sViewsWithIds.put(R.id.preferenceRV, 6);
        sViewsWithIds.put(R.id.detected_trans_label, 7);
        sViewsWithIds.put(R.id.tranRV, 8);
        sViewsWithIds.put(R.id.overlay_bg, 9);
        sViewsWithIds.put(R.id.disabled_flux_list_empty_view, 10);
        sViewsWithIds.put(R.id.empty_transaction_view, 11);
        sViewsWithIds.put(R.id.ddaAchLL, 12);
        sViewsWithIds.put(R.id.accountAndRoutingLink, 13);
        sViewsWithIds.put(R.id.progress_bar_layout, 14);
        sViewsWithIds.put(R.id.progressLottie, 15);
        sViewsWithIds.put(R.id.screenLock, 16);
        sViewsWithIds.put(R.id.topCurveHiderFlux, 17);
    }

    public FragmentFluxCapacitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 matches the IncludedLayouts size above, so every slot index used in this class
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFluxCapacitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested binding, matches the single case in onFieldChange;
        // bindings[2] holds the include's binding object, hence the cast to
        // FragmentFluxDetailBinding.
        super(bindingComponent, root, 1
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (ai.cred.pro.daldelor.android.databinding.FragmentFluxDetailBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView) bindings[8]
            );
        // Attaches the nested binding to this one as its container; the methods below then forward
        // their work to it explicitly.
        setContainedBinding(this.detailBottomSheet);
        // Only the frame and the root have their tags cleared here; views found by id are left as
        // they are.
        this.detailBottomSheetFLFlux.setTag(null);
        this.fluxContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation keeps only bit 0x2, so flags of 0x3 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise its views would not be rebound on a
        // full invalidation.
        detailBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either binding has work: with this binding's flags at 0, a dirty nested
        // binding still yields true.
        if (detailBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variableId as set without storing anything.
            return  variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the nested layout follows the same lifecycle as the outer
        // one.
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.FragmentFluxDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.FragmentFluxDetailBinding DetailBottomSheet, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // OR keeps the other bit, so flags of 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Only fieldId 0 is handled; any other fieldId returns false and marks nothing.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested pass means a change flagged during that pass stays
            // recorded in mDirtyFlags instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(detailBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
