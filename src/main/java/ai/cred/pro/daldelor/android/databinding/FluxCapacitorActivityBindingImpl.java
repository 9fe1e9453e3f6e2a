/*
 * Binds the inflated flux_capacitor_activity tree, whose root ConstraintLayout is exposed as
 * rootLayout, along with the close icon, the video player, the coordinator layout and two toolbar
 * texts. mapBindings fills seven slots, with the root at 0 and six ids at 1 to 6. The private
 * constructor casts them into base fields, tags the root and calls invalidateAll. Later rebinds
 * only reset the dirty flag.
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
 * Binding for flux_capacitor_activity. The layout declares no variables, so it only holds views
 * and a dirty flag.
 */
public class FluxCapacitorActivityBindingImpl extends FluxCapacitorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor reads: fluxBgVideo at 1 feeds the
        // texture player argument, and close at 2 feeds the ImageView.
        sViewsWithIds.put(R.id.fluxBgVideo, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.rootCLFlux, 3);
        sViewsWithIds.put(R.id.rootFL, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.toolbarTitle2, 6);
    }

    private long mDirtyFlags = -1L;

    public FluxCapacitorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at slot 0 plus the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FluxCapacitorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
        );
        // Clears the root's plain tag, already read by mapping, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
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
