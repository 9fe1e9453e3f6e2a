/*
 * Concrete binding for nav_footer_layout. A static table assigns each view id a slot in the array
 * that mapBindings fills while walking the inflated tree. The constructor casts each slot into the
 * matching field of the parent class. No variables or observed fields exist here, so the rebind
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NavFooterLayoutBindingImpl extends NavFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the ten ids take slots 1 to 10, which is why
        // mapBindings below is asked for 11 entries. For example, R.id.account_info maps to 3, so
        // accountInfo is read from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nav_footer_sign_out, 1);
        sViewsWithIds.put(R.id.help, 2);
        sViewsWithIds.put(R.id.account_info, 3);
        sViewsWithIds.put(R.id.policies, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.cb_safemode_settings, 6);
        sViewsWithIds.put(R.id.tag_safemode, 7);
        sViewsWithIds.put(R.id.tag_safemode_onORoff, 8);
        sViewsWithIds.put(R.id.cl_safemode, 9);
        sViewsWithIds.put(R.id.tooltip_safemode, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NavFooterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavFooterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, which matches onFieldChange never having a field to react
        // to. The casts follow the parent constructor's parameter order, not slot order:
        // accountInfo comes first but reads slot 3.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        // invalidateAll then marks the binding dirty and schedules the first pass.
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
