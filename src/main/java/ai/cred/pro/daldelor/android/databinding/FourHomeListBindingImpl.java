/*
 * Fills FourHomeListBinding's eight fields from an inflated four_home_list tree and keeps the root
 * ConstraintLayout in a private field. mapBindings gets nine slots, the root plus eight ids. The
 * private constructor casts each slot and passes it in the base parameter order. It then clears
 * the root tag, records the binding on the root and calls invalidateAll; with no expressions to
 * evaluate, every rebind just resets the dirty flag.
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
 * Binding for four_home_list. The layout declares no variables, so it only holds views and a dirty
 * flag.
 */
public class FourHomeListBindingImpl extends FourHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 in the order listed, and these numbers are the indices the
        // constructor reads.
        sViewsWithIds.put(R.id.metalCardItem, 1);
        sViewsWithIds.put(R.id.ivMetalCard, 2);
        sViewsWithIds.put(R.id.digitalCardItem, 3);
        sViewsWithIds.put(R.id.ivDigitalCard, 4);
        sViewsWithIds.put(R.id.lastChargeItem, 5);
        sViewsWithIds.put(R.id.lcValue, 6);
        sViewsWithIds.put(R.id.lastDepositItem, 7);
        sViewsWithIds.put(R.id.ldValue, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FourHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root at slot 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FourHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the base's first parameter, digitalCardItem, is slot 3; ivDigitalCard is
        // slot 4 and ivMetalCard is slot 2; metalCardItem, the last parameter, is slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
        // The reset happens under the lock, so a concurrent invalidateAll either runs before it
        // and is cleared, or runs after it and leaves the flag set with its own rebind requested.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
