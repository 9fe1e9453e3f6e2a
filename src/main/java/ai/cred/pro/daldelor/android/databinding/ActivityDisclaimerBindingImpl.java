/*
 * Concrete binding for activity_disclaimer. It finds the root and six id-bearing views in one pass
 * over the hierarchy and hands them to the abstract parent. The layout declares no variables or
 * observables, so the rebind cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears one dirty bit.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDisclaimerBindingImpl extends ActivityDisclaimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimerTitle, 1);
        sViewsWithIds.put(R.id.disclaimBrief, 2);
        sViewsWithIds.put(R.id.tv_disclaimer_message, 3);
        sViewsWithIds.put(R.id.guide_line_one, 4);
        sViewsWithIds.put(R.id.btn_disclaimer_decline, 5);
        sViewsWithIds.put(R.id.btn_disclaimer_accept, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root at index 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is picked by id, not by argument order. For example, btn_disclaimer_accept was
        // registered at 6, so bindings[6] becomes btnDisclaimerAccept. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done, then records this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Nothing in the layout is bound, so running the bindings only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
