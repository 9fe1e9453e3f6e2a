/*
 * Concrete binding for item_view_copy_card. A static table gives each of the four view ids a slot,
 * and mapBindings fills a five-entry array with slot 0 holding the root ConstraintLayout. The
 * private constructor casts each slot into the parent's fields and then requests a first rebind.
 * No variables or observed fields exist, so the dirty flag is the only state, and rebinding just
 * resets it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaImageView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewCopyCardBindingImpl extends ItemViewCopyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 0 is left for the
        // root, so the four ids use slots 1 to 4.
        sViewsWithIds.put(R.id.mainTitle, 1);
        sViewsWithIds.put(R.id.lock_card_CB, 2);
        sViewsWithIds.put(R.id.copyIv, 3);
        sViewsWithIds.put(R.id.guideline13, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemViewCopyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 given to mapBindings is the four id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewCopyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.copyIv maps to 3, so bindings[3]
        // fills copyIv, the first view parameter.
        super(bindingComponent, root, 0
            , (AlphaImageView) bindings[3]
            , (Guideline) bindings[4]
            , (CredProSwitchButton) bindings[2]
            , (CredProTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view can find it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and ignores the value, because this layout has no variables to
        // store.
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
            // Resetting the flag to 0 is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
