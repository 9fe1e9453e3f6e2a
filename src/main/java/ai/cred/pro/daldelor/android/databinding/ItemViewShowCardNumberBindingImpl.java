/*
 * Concrete binding for item_view_show_card_number. It maps five view ids to slots 1 to 5 of a
 * six-entry array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The
 * private constructor casts the slots into the parent's fields, tags the root and requests a first
 * rebind. The dirty flag is the only state, and rebinding clears it without touching any view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ItemViewShowCardNumberBindingImpl extends ItemViewShowCardNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the casts below. Slot 0 is the root, so slots begin at 1.
        sViewsWithIds.put(R.id.mainTitle, 1);
        sViewsWithIds.put(R.id.pg, 2);
        sViewsWithIds.put(R.id.lock_card_CB, 3);
        sViewsWithIds.put(R.id.lottieAnimationView, 4);
        sViewsWithIds.put(R.id.guideline13, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemViewShowCardNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 given to mapBindings covers the five id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewShowCardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, R.id.guideline13
        // maps to 5, so bindings[5] comes first, and pg is slot 2, so bindings[2] comes last.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (CredProSwitchButton) bindings[3]
            , (LottieAnimationView) bindings[4]
            , (CredProTextView) bindings[1]
            , (LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setRootTag then records this binding on root so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. The field's all-ones starting value is replaced
                // here on the first call from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, although no variable exists to receive the value.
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
            // Clearing the flag is all the rebind does. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
