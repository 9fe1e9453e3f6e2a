/*
 * Concrete binding for the reached-limit layout. A static table gives each of seven view ids a
 * slot from 1 to 7, and mapBindings walks the inflated tree into an array in which slot 0 holds
 * the root ConstraintLayout. The constructor casts each slot into the parent's fields, then marks
 * the binding dirty and asks for a rebind. A dirty-flag long guarded by synchronized(this) records
 * whether that pass is still due, and executeBindings only clears it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReachedLimitBindingImpl extends FragmentReachedLimitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots: for example R.id.cancel maps to 4, so
        // bindings[4] becomes the cancel button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_para, 1);
        sViewsWithIds.put(R.id.second_para, 2);
        sViewsWithIds.put(R.id.third_para, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.continueBT, 5);
        sViewsWithIds.put(R.id.center_guideline, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReachedLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReachedLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let the root be found during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it now.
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
            // With no expressions there is nothing to write to views, so a pass only resets the
            // flags and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
