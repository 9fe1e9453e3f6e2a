/*
 * Concrete binding for activity_find_atm_nearby. It maps the root, one included app_bar_webview
 * layout and four id-bearing views into a six-slot array. It declares no variables of its own, but
 * it observes the included toolbar binding as local field 0. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to that binding, so both are rebound together.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;
import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFindAtmNearbyBindingImpl extends ActivityFindAtmNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. Row 0 says the root, slot 0, includes
        // app_bar_webview, and that binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_webview"},
            new int[] {1},
            new int[] {ai.cred.pro.daldelor.android.R.layout.app_bar_webview});
        // Plain views take slots 2 to 5, after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMapView, 2);
        sViewsWithIds.put(R.id.floatingRL, 3);
        sViewsWithIds.put(R.id.floatingButton, 4);
        sViewsWithIds.put(R.id.wsfsText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindAtmNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindAtmNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the included toolbar binding, so
        // its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as a child, so this binding runs its pending bindings.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for the whole layout. The included binding keeps its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for the whole included binding (BR._all) sets flag 0, for example 0x0
     * becomes 0x1, and returning true asks for a rebind. Other field ids are ignored.
     */
    private boolean onChangeToolbarLayout(ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding ToolbarLayout, int fieldId) {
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
        // Own flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
