/*
 * Fills UnderwritingDecisionCipCreditBinding's six view fields from an inflated root. It also
 * keeps a private reference to the root ConstraintLayout, which none of the public fields exposes.
 * No values are bound, and executeBindings only clears the dirty flag, so a bind pass changes no
 * view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UnderwritingDecisionCipCreditBindingImpl extends UnderwritingDecisionCipCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six child views are placed by id in slots 1 to 6. Slot 0 is left for the root, which
        // is found through its binding tag.
        sViewsWithIds.put(R.id.credTextView3, 1);
        sViewsWithIds.put(R.id.underwritingWV, 2);
        sViewsWithIds.put(R.id.continue_btn_FL, 3);
        sViewsWithIds.put(R.id.continueCipCredit, 4);
        sViewsWithIds.put(R.id.progress_bar_layout, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnderwritingDecisionCipCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnderwritingDecisionCipCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // The cast requires the root to be a ConstraintLayout. Its tag is cleared, and setRootTag
        // links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. With no variables, only invalidateAll and the all-ones
                // start value mark this binding dirty.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
