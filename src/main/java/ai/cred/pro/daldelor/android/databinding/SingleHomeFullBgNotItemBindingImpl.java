/*
 * Binds single_home_full_bg_not_item without any data: a static table gives six view ids the slots
 * 1 to 6 of a seven-slot array. mapBindings fills that array from the inflated tree, with the root
 * in slot 0, and the private constructor passes the slots to the base class in its own argument
 * order. The dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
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
 * Binding for single_home_full_bg_not_item. The layout declares no variables, so it only holds
 * views and a dirty flag.
 */
public class SingleHomeFullBgNotItemBindingImpl extends SingleHomeFullBgNotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts. For example,
        // deleteIcon is put at 6 and bindings[6] is cast to ImageView as the first view argument,
        // so changing one side alone would pass the wrong view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeItemFrame, 1);
        sViewsWithIds.put(R.id.viewForeground, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.imRV, 4);
        sViewsWithIds.put(R.id.headText, 5);
        sViewsWithIds.put(R.id.deleteIcon, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 (every bit set) makes the binding count as pending even before the
     * constructor's invalidateAll; after that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public SingleHomeFullBgNotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SingleHomeFullBgNotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (ai.cred.pro.daldelor.common.views.CredProSwipeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared here, and setRootTag then records this binding on the root,
        // which is how a later bind call finds it.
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
        // Any id is reported as set but nothing is stored, because the layout has no variable to
        // hold a value.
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
