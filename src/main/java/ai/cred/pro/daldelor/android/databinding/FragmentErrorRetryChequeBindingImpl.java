/*
 * Holds typed references to the views of an error and retry screen layout that declares no binding
 * variables, so a binding pass has nothing to compute. The constructor maps the inflated view tree
 * into an eight-slot array, hands the slots to the superclass fields, and calls invalidateAll to
 * queue a first pass. Any nonzero mDirtyFlags makes hasPendingBindings true, and executeBindings
 * only resets the flags to zero.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentErrorRetryChequeBindingImpl extends FragmentErrorRetryChequeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry puts the view with that id into the given slot of the bindings array; slot 0
        // is left for the root ConstraintLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credTextView, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.first_para, 3);
        sViewsWithIds.put(R.id.second_para, 4);
        sViewsWithIds.put(R.id.third_para, 5);
        sViewsWithIds.put(R.id.continueBT, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentErrorRetryChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above, filling slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentErrorRetryChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false; slots
        // are passed in the superclass parameter order, so bindings[2] comes first, not
        // bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
            // Reports any variableId as set without storing the value.
            return  variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
