/*
 * Concrete binding for the hot-date layout, with no variables or observed fields. The constructor
 * maps six view slots, passes them to the superclass and queues one bind pass. The dirty long uses
 * a single bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it, since it has nothing else to apply.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotDateBindingImpl extends ActivityHotDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 and the root takes slot 0, so the count given to mapBindings
        // is 6. There are no included layouts, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerOne, 1);
        sViewsWithIds.put(R.id.playerTwo, 2);
        sViewsWithIds.put(R.id.playerThree, 3);
        sViewsWithIds.put(R.id.guideline16, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
    }

    public ActivityHotDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHotDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // fParent is slot 0, the root itself, and its tag is cleared before setRootTag stores this
        // binding on root.
        this.fParent.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
