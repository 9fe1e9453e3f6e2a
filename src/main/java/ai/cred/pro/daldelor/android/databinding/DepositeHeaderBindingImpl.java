/*
 * Concrete binding for deposite_header: it maps the layout's id-bearing views into an index array,
 * hands them to the parent constructor and tracks one dirty flag. No variables or observable
 * fields are bound. setVariable returns true without storing anything, onFieldChange returns
 * false, and executeBindings only clears the flag. Construction ends with invalidateAll, which
 * marks the binding dirty and requests a rebind.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DepositeHeaderBindingImpl extends DepositeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the bindings array holds the root ConstraintLayout and slots 1 to 4 hold these
        // views, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.closeBT, 1);
        sViewsWithIds.put(R.id.credTextView, 2);
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.divider_header, 4);
    }

    /**
     * Starts as -1, with every bit set. invalidateAll then sets it to 1 and executeBindings sets
     * it back to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public DepositeHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The indices must match the map above: 3 is check, 1 closeBT, 2 credTextView and 4 the
     * divider. A renumbered map with unchanged casts would hand over the wrong view or fail the
     * cast.
     */
    private DepositeHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0

        , (CredProTextView) bindings[3]

        , (ImageView) bindings[1]

        , (CredProTextView) bindings[2]

        , (View) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this instance, so a change made on one thread is seen
        // by hasPendingBindings or executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts any id and value and stores nothing.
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
}
