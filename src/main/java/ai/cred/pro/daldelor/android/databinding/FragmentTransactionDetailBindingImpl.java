/*
 * Turns an inflated transaction-detail layout into typed view references and tracks whether a
 * binding pass is pending. The public constructor has mapBindings fill a 25-slot array from the id
 * table. The private constructor casts each slot to its view type for the superclass and then
 * marks the binding dirty. No variables or observed fields exist, so the later pass only clears
 * mDirtyFlags, the one piece of state guarded by this object's lock.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merchantImage, 1);
        sViewsWithIds.put(R.id.merchantTitle, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.ggBgLayout, 4);
        sViewsWithIds.put(R.id.goodGuyLayout, 5);
        sViewsWithIds.put(R.id.ggCsb, 6);
        sViewsWithIds.put(R.id.infoImage, 7);
        sViewsWithIds.put(R.id.badGuyLayout, 8);
        sViewsWithIds.put(R.id.bgCsb, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.transactionDate, 11);
        sViewsWithIds.put(R.id.transactionAmount, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.card_info_layout, 14);
        sViewsWithIds.put(R.id.cardInfoLabel, 15);
        sViewsWithIds.put(R.id.cardInfoText, 16);
        sViewsWithIds.put(R.id.type_info_layout, 17);
        sViewsWithIds.put(R.id.transactionType, 18);
        sViewsWithIds.put(R.id.status_info_layout, 19);
        sViewsWithIds.put(R.id.transactionStatus, 20);
        sViewsWithIds.put(R.id.transaction_info_label, 21);
        sViewsWithIds.put(R.id.transactionDetail, 22);
        sViewsWithIds.put(R.id.notesEditText, 23);
        sViewsWithIds.put(R.id.mapView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the 24 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order.
        // For example, badGuyLayout is put in slot 8, so the first view argument is bindings[8]
        // cast to LinearLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[22]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[20]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Slot 0, which no id maps to, holds the root ConstraintLayout. Its tag is cleared once
        // mapping is done, and setRootTag then ties the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 so that one binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write into views; the pass only clears the flags so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
