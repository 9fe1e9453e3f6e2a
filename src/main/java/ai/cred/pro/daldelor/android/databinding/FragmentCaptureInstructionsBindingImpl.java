/*
 * Concrete binding for fragment_capture_instructions that resolves its views once, at
 * construction. mapBindings fills a ten-slot array, with slot 0 for the root ConstraintLayout and
 * slots 1 to 9 for the views listed in sViewsWithIds. The private constructor then casts those
 * slots into the parent's fields. The dirty-flag methods, each synchronized on the binding, record
 * whether a rebind is outstanding, and executeBindings only clears that record.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCaptureInstructionsBindingImpl extends FragmentCaptureInstructionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unlike the blog layouts, slots start at 1 here, since only the root takes slot 0. For
     * example, R.id.continueBT maps to 8, and bindings[8] becomes continueBT.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credTextView, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.backGroup, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.backText, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.first_para, 7);
        sViewsWithIds.put(R.id.continueBT, 8);
        sViewsWithIds.put(R.id.lastPara, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCaptureInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9 for lastPara, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaptureInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, so later lookups on that view can
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than 0 makes hasPendingBindings report true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field-change callback is ignored.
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
