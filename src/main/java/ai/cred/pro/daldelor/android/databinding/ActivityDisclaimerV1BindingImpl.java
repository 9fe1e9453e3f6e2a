/*
 * Concrete binding for activity_disclaimer_v1. It finds the root and nine id-bearing views in one
 * pass and hands them to the abstract parent in that class's argument order. No variables or
 * observables are declared, so invalidation and execution only set and clear a single dirty bit,
 * and the view fields never change after construction.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDisclaimerV1BindingImpl extends ActivityDisclaimerV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the order of the ids registered here, not the parent constructor's
     * argument order. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disclaimerTitle, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_disclaimer_message, 3);
        sViewsWithIds.put(R.id.guide_line_one, 4);
        sViewsWithIds.put(R.id.btn_disclaimer_accept, 5);
        sViewsWithIds.put(R.id.password_continue, 6);
        sViewsWithIds.put(R.id.progress_bar_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.btn_disclaimer_decline, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDisclaimerV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDisclaimerV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its registered slot. For example, progress_bar at 8 and
        // progress_bar_layout at 7 become progressBar and progressBarLayout. A slot whose view
        // does not match its cast type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set. It marks the binding dirty and asks for a first
        // rebind.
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
            // No expressions exist, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
