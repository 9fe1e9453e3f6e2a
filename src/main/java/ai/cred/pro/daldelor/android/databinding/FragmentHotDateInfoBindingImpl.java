/*
 * Wraps the fragment_hot_date_info tree. Unlike most bindings, it hands every mapped view, root
 * included, to the superclass and keeps no view field of its own. The constructor maps six slots,
 * passes them up, clears the container's tag, tags root with this binding and calls invalidateAll.
 * invalidateAll sets the single dirty bit and schedules a rebind. executeBindings later clears the
 * bit. hasPendingBindings reports it. All three lock on this.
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
 * Binding for fragment_hot_date_info. The layout declares no variables, so it only holds views and
 * a dirty flag.
 */
public class FragmentHotDateInfoBindingImpl extends FragmentHotDateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.springScrollView, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        // Slots 1–5 come from these five ids. The root, slot 0, is not listed here.
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentHotDateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHotDateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root ConstraintLayout, goes to the superclass second among the views
        // instead of into a private field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[1]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
        );
        // container is a superclass field. Its inflation tag is cleared before setRootTag stores
        // this binding on root.
        this.container.setTag(null);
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
