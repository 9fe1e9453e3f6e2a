/*
 * Concrete binding for the citizenship screen. A static table gives each view that has an id a
 * slot, and the constructor maps the inflated tree into those slots and passes them to the
 * parent's final fields. It then tags the root and requests a first rebind. The layout has no
 * variables or expressions, so a rebind only clears the dirty flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCitizenshipBindingImpl extends FragmentCitizenshipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Slot 0 is reserved for the root, so ids start at 1. Each slot number must match a cast
        // in the constructor: R.id.backGroup maps to slot 1, which is cast to RelativeLayout and
        // passed as backGroup.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backGroup, 1);
        viewsWithIds.put(R.id.back_button, 2);
        viewsWithIds.put(R.id.backText, 3);
        viewsWithIds.put(R.id.headTV, 4);
        viewsWithIds.put(R.id.descTV, 5);
        viewsWithIds.put(R.id.continue_btn_FL, 6);
        viewsWithIds.put(R.id.continueBT, 7);
        viewsWithIds.put(R.id.progress_bar_layout, 8);
        viewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds = viewsWithIds;
    }

    public FragmentCitizenshipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root at 0 plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCitizenshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field-name order rather than slot order, so
        // backButton takes slot 2 while backGroup takes slot 1. A local field count of zero means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single full-refresh bit. requestRebind then defers executeBindings
                // instead of running it immediately.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
