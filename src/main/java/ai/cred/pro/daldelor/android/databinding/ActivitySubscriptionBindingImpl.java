/*
 * Binds activity_subscription, which holds one included subscription_detail layout and eleven
 * views mapped by id besides the root. The constructor maps a 13-slot array and passes the views
 * and the nested binding to the base class. It registers the nested binding as contained, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. The
 * nested binding is watched as local field 0.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;
import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_subscription. The layout declares no variables; a binding pass only
 * refreshes the included layout.
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: slot 0 is the root, slot 1 the included layout, and slots 2 to 12 the views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root, at index 0, holds one include of subscription_detail, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"subscription_detail"},
            new int[] {1},
            new int[] {R.layout.subscription_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.tranRV, 3);
        sViewsWithIds.put(R.id.shimmerViewContainer, 4);
        sViewsWithIds.put(R.id.topCurveHider, 5);
        sViewsWithIds.put(R.id.dim, 6);
        sViewsWithIds.put(R.id.emptyText, 7);
        sViewsWithIds.put(R.id.emptyTextFrequent, 8);
        sViewsWithIds.put(R.id.RadioButtonGroup, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.clTool, 11);
        sViewsWithIds.put(R.id.closeBtn, 12);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (ai.cred.pro.daldelor.android.databinding.SubscriptionDetailBinding) bindings[1]
                , (android.view.View) bindings[6]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one before the first invalidateAll,
        // which also invalidates the included binding.
        setContainedBinding(this.detailBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind refreshes both layouts.
        detailBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, so callers that wait for a clean
        // state also wait for it.
        if (detailBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        detailBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBottomSheet((ai.cred.pro.daldelor.android.databinding.SubscriptionDetailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailBottomSheet(ai.cred.pro.daldelor.android.databinding.SubscriptionDetailBinding DetailBottomSheet, int fieldId) {
        // Only a change to all fields of the included binding is taken; any single field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding clears its flags, since this
        // binding has nothing of its own to bind.
        executeBindingsOn(detailBottomSheet);
    }
}
