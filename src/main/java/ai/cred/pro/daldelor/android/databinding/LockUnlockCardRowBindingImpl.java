/*
 * Concrete lock and unlock row binding that locates the layout's views once and evaluates nothing
 * afterwards. The public constructor runs mapBindings over the root into a seven-slot array,
 * guided by sViewsWithIds, and hands the slots to the parent constructor in its parameter order. A
 * long dirty mask records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under this object's lock.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LockUnlockCardRowBindingImpl extends LockUnlockCardRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids take indices 1 to 6 and index 0 holds the root, giving mapBindings its count
        // of seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootCL, 1);
        sViewsWithIds.put(R.id.mainTitle, 2);
        sViewsWithIds.put(R.id.chrono, 3);
        sViewsWithIds.put(R.id.pg, 4);
        sViewsWithIds.put(R.id.activate_card_btn, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LockUnlockCardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LockUnlockCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rootCL has index 1, so bindings[1] is cast to ConstraintLayout and passed
        // fifth, in the parent's rootCL position.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (ai.cred.pro.daldelor.common.views.CredProHighSecurityChronometer) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (View) bindings[6]
            );
        // The root at slot 0 is kept privately because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so a later
        // bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding stale.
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
        // Nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable field reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression exists, so a pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
