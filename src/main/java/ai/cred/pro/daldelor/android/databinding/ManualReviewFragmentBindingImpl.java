/*
 * Binds the manual review fragment layout. A root frame holds a linear section that embeds the
 * reusable review component, plus a divider, a spring scroll view, a text view and a
 * continue-button frame. The constructor maps the inflated tree into a seven-slot array and passes
 * the id'd views and the embedded binding to the base class. It then registers that embedded
 * binding as a child. Invalidation, pending checks, the lifecycle owner and binding execution are
 * all forwarded to that child, because executeBindings here evaluates nothing itself.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ManualReviewFragmentBindingImpl extends ManualReviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the linear section, includes the reuse component layout, and that layout's
        // binding is placed in slot 2 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"manual_review_reuse_component"},
            new int[] {2},
            new int[] {R.layout.manual_review_reuse_component});
        // Views with ids take slots 3 to 6. The private constructor casts them by these same
        // indexes, so both sides must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.ssv, 4);
        sViewsWithIds.put(R.id.sub_last, 5);
        sViewsWithIds.put(R.id.continue_btn_FL, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ManualReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManualReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the embedded child binding, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (ai.cred.pro.daldelor.android.databinding.ManualReviewReuseComponentBinding) bindings[2]
            , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[4]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child to this binding so that its rebinds are driven from here.
        setContainedBinding(this.doc1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh. Assigning instead of OR-ing drops the
                // child-change bit 0x1, which executeBindings does not read anyway.
                mDirtyFlags = 0x2L;
        }
        doc1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's own bits or the child's state need a
        // rebind.
        if (doc1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doc1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoc1((ai.cred.pro.daldelor.android.databinding.ManualReviewReuseComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoc1(ai.cred.pro.daldelor.android.databinding.ManualReviewReuseComponentBinding Doc1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change raised
            // during the child's bind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(doc1);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doc1
        flag 1 (0x2L): null
    flag mapping end*/
}
