/*
 * Wraps the views of fragment_transaction_detail_dep in the typed fields of
 * FragmentTransactionDetailDepBinding. The public constructor has mapBindings place the root and
 * 20 id-tagged views in a 21-slot array. The private constructor casts each slot and passes it to
 * the superclass in field order, and invalidateAll then requests a first binding pass. No
 * variables or observed fields exist, so that pass only clears mDirtyFlags, which each method here
 * reads or writes under this object's lock.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionDetailDepBindingImpl extends FragmentTransactionDetailDepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 1);
        sViewsWithIds.put(R.id.transRL1, 2);
        sViewsWithIds.put(R.id.transactionLabel, 3);
        sViewsWithIds.put(R.id.merchantTitle, 4);
        sViewsWithIds.put(R.id.merchantImage, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.transRL2, 7);
        sViewsWithIds.put(R.id.transactionAmountLabel, 8);
        sViewsWithIds.put(R.id.transactionAmount, 9);
        sViewsWithIds.put(R.id.trans_status_label, 10);
        sViewsWithIds.put(R.id.transactionStatus, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.transRL3, 13);
        sViewsWithIds.put(R.id.transactionTimeLabel, 14);
        sViewsWithIds.put(R.id.transactionTime, 15);
        sViewsWithIds.put(R.id.transactionDateLabel, 16);
        sViewsWithIds.put(R.id.transactionDate, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.transRL4, 19);
        sViewsWithIds.put(R.id.notesEditText, 20);
    }

    public FragmentTransactionDetailDepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailDepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: merchantImage is put in slot 5, and the fifth view argument, which the
        // superclass stores in merchantImage, is bindings[5] cast to AppCompatImageView. The root
        // at bindings[0] goes straight into tranDetailCL, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            );
        // Clears the root's tag after mapping; setRootTag then ties the root back to this binding.
        this.tranDetailCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-ones initial value; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, every id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
