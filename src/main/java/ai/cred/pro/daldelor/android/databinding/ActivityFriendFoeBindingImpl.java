/*
 * Wraps an inflated friend/foe list screen with seventeen views that have ids in a typed binding.
 * The constructor walks the view tree once into an 18-slot array and passes every slot, the root
 * included, to the superclass fields, so it keeps no view field of its own. After that only a
 * dirty flag remains, locked on the instance: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_friend_foe. The layout declares no variables, so it only holds views and a
 * dirty flag.
 */
public class ActivityFriendFoeBindingImpl extends ActivityFriendFoeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 17 in this order; slot 0 is the root, so the array needs 18
        // entries.
        sViewsWithIds.put(R.id.shimmerViewContainer, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.tranRV, 3);
        sViewsWithIds.put(R.id.clTool, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
        sViewsWithIds.put(R.id.emptyFoeView, 10);
        sViewsWithIds.put(R.id.emptyFriendView, 11);
        sViewsWithIds.put(R.id.frame, 12);
        sViewsWithIds.put(R.id.progressBarRv, 13);
        sViewsWithIds.put(R.id.segmentGroup, 14);
        // Slots 15 to 17 hold the radio button group and its two buttons, id1 and id2, as the
        // casts below show.
        sViewsWithIds.put(R.id.RadioButtonGroup, 15);
        sViewsWithIds.put(R.id.id1, 16);
        sViewsWithIds.put(R.id.id2, 17);
    }

    /**
     * -1 sets every bit, so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendFoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus 17 ids; any smaller count would leave no room for the highest index,
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityFriendFoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the first is slot 15, and the 13th is slot 0, the
        // root CoordinatorLayout.
        super(bindingComponent, root, 0
                , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[16]
                , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButton) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[2]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
                , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[3]
        );
        // Clears the layout tag through the base field rootLayoutTransaction; no mboundView0 is
        // kept, because the root went to the superclass with the other views.
        this.rootLayoutTransaction.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
