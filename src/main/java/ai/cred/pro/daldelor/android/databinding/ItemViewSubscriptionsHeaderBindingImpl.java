/*
 * Concrete header binding that finds the layout's views once and carries no bindable data. The
 * public constructor runs mapBindings over the root into a 17-slot array, using sViewsWithIds to
 * place each id-bearing view at its index, and then passes those slots to the parent constructor.
 * A long dirty mask tracks whether a pass is pending. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under this object's lock.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewSubscriptionsHeaderBindingImpl extends ItemViewSubscriptionsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_type, 1);
        sViewsWithIds.put(R.id.card_type, 2);
        sViewsWithIds.put(R.id.card_type_field, 3);
        sViewsWithIds.put(R.id.cl_switch, 4);
        sViewsWithIds.put(R.id.cl_switch1, 5);
        sViewsWithIds.put(R.id.friend_title, 6);
        sViewsWithIds.put(R.id.friend_field, 7);
        sViewsWithIds.put(R.id.pg_flux_friend, 8);
        sViewsWithIds.put(R.id.friendCB, 9);
        sViewsWithIds.put(R.id.cl_switch2, 10);
        sViewsWithIds.put(R.id.foe_title, 11);
        sViewsWithIds.put(R.id.foe_field, 12);
        sViewsWithIds.put(R.id.pg_flux_foe, 13);
        sViewsWithIds.put(R.id.foeCB, 14);
        sViewsWithIds.put(R.id.charges, 15);
        sViewsWithIds.put(R.id.view_charge, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewSubscriptionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.friendCB lands in bindings[9], which the private
        // constructor casts to CredProSwitchButton and passes as friendCB.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemViewSubscriptionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not index order: bindings[2] is cardType
        // and bindings[15] is charges. Adding a view means changing the id table, the slot count
        // and this list together.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[14]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (View) bindings[16]
            );
        // The root is kept privately, since the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root, so a later
        // bind call on the same view can find it.
        setRootTag(root);
        // Starts the first pass; hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole binding stale.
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
        // Nothing is stored: any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the mask and leaves the views as
        // callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
