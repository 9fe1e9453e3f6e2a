/*
 * Concrete binding for the reusable manual review component. It maps the inflated ConstraintLayout
 * tree into fourteen slots, hands slots 1 to 13 to the base class fields and keeps slot 0 as its
 * own root. It observes no fields and holds no variables, so binding work reduces to one dirty bit
 * that executeBindings clears.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ManualReviewReuseComponentBindingImpl extends ManualReviewReuseComponentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Each id gets a fixed slot. For example, head2 is slot 1 and is passed as the sixth view
        // argument below, so slot numbers and argument order must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head2, 1);
        sViewsWithIds.put(R.id.bullet, 2);
        sViewsWithIds.put(R.id.sub_head, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.doc, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.cam, 7);
        sViewsWithIds.put(R.id.view12, 8);
        sViewsWithIds.put(R.id.img_name, 9);
        sViewsWithIds.put(R.id.view13, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.noDocPH, 12);
        sViewsWithIds.put(R.id.gp_img, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManualReviewReuseComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ManualReviewReuseComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker, and setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. Setting it keeps hasPendingBindings true until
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags, so clearing them is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
