/*
 * Connects the activity_relink_bank layout to its binding. At construction it looks up the root
 * constraint layout and the view with id pgBar, hands the animation view to the base class and
 * keeps the root itself. With no variables or observed fields, its only state is mDirtyFlags.
 * invalidateAll sets that flag and schedules a rebind, and executeBindings just clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_relink_bank. The layout declares no variables, so it only holds views and a
 * dirty flag.
 */
public class ActivityRelinkBankBindingImpl extends ActivityRelinkBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the pgBar id to slot 1 of the bindings array; slot 0 holds the root, so mapBindings
        // is asked for an array of length 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pgBar, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Any nonzero value means a binding pass is pending; invalidateAll sets only bit 0x1, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;

    public ActivityRelinkBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityRelinkBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
