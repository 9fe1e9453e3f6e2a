/*
 * Wires the data_placeholder_layout_fund tree into DataPlaceholderLayoutFundBinding. Five view ids
 * map to slots 1 to 5 and the root to slot 0; mapBindings fills a six-slot array, and the private
 * constructor casts each slot into the superclass fields. With no variables, invalidateAll and
 * executeBindings only set and clear a single dirty bit.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DataPlaceholderLayoutFundBindingImpl extends DataPlaceholderLayoutFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the six-entry array from mapBindings; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.checkedTvHiphenLabel, 2);
        sViewsWithIds.put(R.id.max_deposit, 3);
        sViewsWithIds.put(R.id.ach_limit, 4);
        sViewsWithIds.put(R.id.ach_divider, 5);
    }

    public DataPlaceholderLayoutFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataPlaceholderLayoutFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, not slot order. For example, bindings[5], the
        // R.id.ach_divider view, becomes achDivider, and bindings[0], the root, becomes
        // checkedTvLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            );
        // Clears the marker tag on the root (checkedTvLayout) before setRootTag stores this
        // binding on the root view.
        this.checkedTvLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flags from their all-ones start to 0x1; requestRebind then schedules
                // executeBindings.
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
        // Resetting the flags to 0 is the whole rebind; after this, hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
