/*
 * Wraps the physical_card_row_disabled tree. Every mapped view goes to the superclass, including
 * the root at slot 0, so no private view field is kept. The constructor maps seven slots, passes
 * them up, clears rootCL's tag, tags root with this binding and calls invalidateAll. invalidateAll
 * sets the dirty bit and requests a rebind. executeBindings clears the bit, and hasPendingBindings
 * reads it. The lock on this guards every access.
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
 * Binding for physical_card_row_disabled. The layout declares no variables, so it only holds views
 * and a dirty flag.
 */
public class PhysicalCardRowDisabledBindingImpl extends PhysicalCardRowDisabledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activateCardBtn, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.lockCardCB, 3);
        sViewsWithIds.put(R.id.mainTitle, 4);
        sViewsWithIds.put(R.id.showInfoBtn, 5);
        // Six ids take slots 1–6. The root is slot 0 and is not listed here.
        sViewsWithIds.put(R.id.subTitle, 6);
    }

    /**
     * Begins with all bits set. The constructor's invalidateAll reduces it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public PhysicalCardRowDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PhysicalCardRowDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed fifth as a ConstraintLayout, between bindings[4] and
        // bindings[5], following the superclass's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[3]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
        );
        // rootCL is a superclass field. Its inflation tag is cleared before setRootTag stores this
        // binding on root.
        this.rootCL.setTag(null);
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
