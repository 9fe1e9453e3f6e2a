/*
 * Concrete binding whose root LinearLayout has an included app_bar_transparent layout and a
 * FrameLayout with id layout_container. The three views are mapped into a three-slot array and
 * passed to ActivityForgetPasswordBinding. The binding declares no variables. It observes the
 * included appbarLT binding as local field 0, and passes invalidation, pending checks, lifecycle
 * owner and execution on to it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;
import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included app_bar_transparent binding at 1, and
        // layout_container at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_transparent"},
            new int[] {1},
            new int[] {ai.cred.pro.daldelor.android.R.layout.app_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_container, 2);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot for appbarLT. The root, slot 0, is passed as the last
        // view argument after the FrameLayout from slot 2.
        super(bindingComponent, root, 1
            , (ai.cred.pro.daldelor.android.databinding.AppBarTransparentBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // appbarLT is registered as a child before the root's tag is cleared and this binding is
        // stored on the root.
        setContainedBinding(this.appbarLT);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, 0x2, which stands for the whole layout. appbarLT holds its own
                // flags, so it is invalidated as well before a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        appbarLT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding keeps this binding pending too.
        if (appbarLT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarLT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarLT((ai.cred.pro.daldelor.android.databinding.AppBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts. It ORs in flag 0, so 0x2 becomes 0x3, and
     * returns true to request a rebind.
     */
    private boolean onChangeAppbarLT(ai.cred.pro.daldelor.android.databinding.AppBarTransparentBinding AppbarLT, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing means clearing the flags and then running
        // appbarLT's pending bindings.
        executeBindingsOn(appbarLT);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarLT
        flag 1 (0x2L): null
    flag mapping end*/
}
