/*
 * Concrete binding for the transaction-detail layout. A static table gives each of twenty-six view
 * ids a slot from 1 to 26, and mapBindings walks the inflated tree into a 27-slot array whose slot
 * 0 is the root. The private constructor casts every slot into the parent's fields in the parent's
 * parameter order, clears the root's tag, registers itself on the root and requests a first
 * binding pass. A dirty-flag long guarded by synchronized(this) records whether that pass is
 * pending, and executeBindings only resets it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransDetailBindingImpl extends FragmentTransDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts: for example R.id.close_btn maps to 3, so bindings[3]
        // becomes closeBtn in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trans_RL2, 1);
        sViewsWithIds.put(R.id.trans_CL, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.transactionLabel, 4);
        sViewsWithIds.put(R.id.merchantTitle, 5);
        sViewsWithIds.put(R.id.merchantImage, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.transactionDate, 9);
        sViewsWithIds.put(R.id.transactionAmount, 10);
        sViewsWithIds.put(R.id.card_info_layout, 11);
        sViewsWithIds.put(R.id.cardInfoLabel, 12);
        sViewsWithIds.put(R.id.cardInfoText, 13);
        sViewsWithIds.put(R.id.status_info_layout, 14);
        sViewsWithIds.put(R.id.trans_status_label, 15);
        sViewsWithIds.put(R.id.transactionStatus, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.ggBgLayout, 18);
        sViewsWithIds.put(R.id.goodGuyLayout, 19);
        sViewsWithIds.put(R.id.ggCsb, 20);
        sViewsWithIds.put(R.id.badGuyLayout, 21);
        sViewsWithIds.put(R.id.bgCsb, 22);
        sViewsWithIds.put(R.id.notesEditText, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.mapView, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
    }

    public FragmentTransDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are the 26 mapped ids plus the root at 0; a slot whose id is absent from the
        // inflated tree keeps the array default of null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTransDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameters, not slot order: badGuyLayout comes
        // first from slot 21, and slot 0, the root, arrives as tranDetailRV.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.google.android.gms.maps.MapView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            );
        // Removes the tag used to find the root during mapping, now that the root is held in
        // tranDetailRV.
        this.tranDetailRV.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Dirties the binding right after construction so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the one flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not stored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so no field change ever needs a response.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
