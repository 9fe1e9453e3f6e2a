/*
 * Concrete binding for activity_getting_started. It finds the layout's views once, by id, and
 * hands them to the abstract parent's constructor. The static table gives each id a slot in a
 * 26-entry array, mapBindings fills that array from the root, and the private constructor casts
 * each slot to its field type. Nothing is bound to data, so the lifecycle reduces to dirty-flag
 * bookkeeping.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGettingStartedBindingImpl extends ActivityGettingStartedBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids take 1 to 25. For example, R.id.fund maps to 20, and the constructor passes
        // (CredProEditText) bindings[20] as fund.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successs_SV, 1);
        sViewsWithIds.put(R.id.successRL, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.success_content_RL, 4);
        sViewsWithIds.put(R.id.cred_logo_img, 5);
        sViewsWithIds.put(R.id.sub_head3, 6);
        sViewsWithIds.put(R.id.agreement_box, 7);
        sViewsWithIds.put(R.id.location_container, 8);
        sViewsWithIds.put(R.id.location_header, 9);
        sViewsWithIds.put(R.id.locationCB, 10);
        sViewsWithIds.put(R.id.e_infor_container, 11);
        sViewsWithIds.put(R.id.e_info, 12);
        sViewsWithIds.put(R.id.infoCB, 13);
        sViewsWithIds.put(R.id.autoReload, 14);
        sViewsWithIds.put(R.id.autoReloadSub, 15);
        sViewsWithIds.put(R.id.accountCB, 16);
        sViewsWithIds.put(R.id.services_container, 17);
        sViewsWithIds.put(R.id.services, 18);
        sViewsWithIds.put(R.id.credTextView7, 19);
        sViewsWithIds.put(R.id.fund, 20);
        sViewsWithIds.put(R.id.servicesCB, 21);
        sViewsWithIds.put(R.id.continue_btn_FL, 22);
        sViewsWithIds.put(R.id.password_continue, 23);
        sViewsWithIds.put(R.id.progress_bar_layout, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: 25 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound; the casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[20]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[13]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (ai.cred.pro.daldelor.common.views.scroller.ScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, which it shares with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; after executeBindings resets the flags to 0
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and reports true for every call, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change in an observed field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
