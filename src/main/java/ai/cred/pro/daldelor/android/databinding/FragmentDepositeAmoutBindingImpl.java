/*
 * Concrete binding for the deposit-amount layout, which pulls in a header layout as a child
 * binding. Static tables tell mapBindings which slot each view fills. The constructor passes the
 * slots to the parent's fields, links the header binding to this one, tags the root and requests a
 * rebind. Two dirty bits are kept: 0x2 means refresh everything and 0x1 means the header reported
 * a change. executeBindings clears both bits and then runs the header's pending bindings.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;
import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositeAmoutBindingImpl extends FragmentDepositeAmoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the slot count. Entry 0 says that the root, in slot 0, contains one
        // include tagged deposite_header, whose binding is built from R.layout.deposite_header and
        // placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"deposite_header"},
            new int[] {1},
            new int[] {ai.cred.pro.daldelor.android.R.layout.deposite_header});
        // Slot 0 is the root and slot 1 is the include, so the id-bearing views fill slots 2 to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submittedChecksLL, 2);
        sViewsWithIds.put(R.id.cl_recent_deposit, 3);
        sViewsWithIds.put(R.id.submittedChecksHead, 4);
        sViewsWithIds.put(R.id.depositSummaryLV, 5);
        sViewsWithIds.put(R.id.tv_metal_card_msg, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.clMiddle, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.labelTV1, 10);
        sViewsWithIds.put(R.id.subTextTV1, 11);
        sViewsWithIds.put(R.id.cl2, 12);
        sViewsWithIds.put(R.id.labelTV2, 13);
        sViewsWithIds.put(R.id.subTextTV2, 14);
        sViewsWithIds.put(R.id.cl3, 15);
        sViewsWithIds.put(R.id.labelTV3, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.amount, 18);
        sViewsWithIds.put(R.id.view103, 19);
        sViewsWithIds.put(R.id.check, 20);
        sViewsWithIds.put(R.id.depBotText1, 21);
        sViewsWithIds.put(R.id.depBotText2, 22);
        sViewsWithIds.put(R.id.bottomFrame, 23);
        sViewsWithIds.put(R.id.btn_Continue, 24);
        sViewsWithIds.put(R.id.view_bottom, 25);
    }

    public FragmentDepositeAmoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the header binding and 24 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDepositeAmoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for includeHead. The casts follow
        // parameter order, so, for example, amount comes from slot 18, which matches R.id.amount
        // in the table.
        super(bindingComponent, root, 1
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[24]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[21]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[22]
            , (ai.cred.pro.daldelor.common.views.NonScrollingListView) bindings[5]
            , (ai.cred.pro.daldelor.android.databinding.DepositeHeaderBinding) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[13]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        // The root is slot 0 and is exposed as clMain, so its mapping tag is cleared through that
        // field.
        this.clMain.setTag(null);
        // Makes this the header's containing binding, so rebind requests from the header are
        // routed through this one.
        setContainedBinding(this.includeHead);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which overwrites any pending 0x1 because a
                // full refresh includes it.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately for its
        // views to refresh.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own bits are
        // zero.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that both bindings follow one lifecycle.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer id 0 belongs to includeHead; any other id falls through and returns
                // false.
                return onChangeIncludeHead((ai.cred.pro.daldelor.android.databinding.DepositeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(ai.cred.pro.daldelor.android.databinding.DepositeHeaderBinding IncludeHead, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; a change
        // to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
