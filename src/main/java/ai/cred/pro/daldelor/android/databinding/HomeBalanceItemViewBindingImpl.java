/*
 * Concrete binding for home_balance_item_view that finds the views by id and tracks whether a
 * rebind is pending. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor then casts those slots into the parent's fields, keeping slot 0
 * as the root ConstraintLayout. The layout declares no variables or observed fields, so executing
 * bindings only clears the dirty flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBalanceItemViewBindingImpl extends HomeBalanceItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. That is why mapBindings below is given
        // 12, which is 11 ids plus the root.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.dotOne, 2);
        sViewsWithIds.put(R.id.dotTwo, 3);
        sViewsWithIds.put(R.id.dotThree, 4);
        sViewsWithIds.put(R.id.dotFour, 5);
        sViewsWithIds.put(R.id.linearLayoutHomeBal, 6);
        sViewsWithIds.put(R.id.tv_swipe_amount_title, 7);
        sViewsWithIds.put(R.id.home_acct_blnc_FL, 8);
        sViewsWithIds.put(R.id.home_acct_blnc_dollar_sign, 9);
        sViewsWithIds.put(R.id.tv_home_tab_account_balance, 10);
        sViewsWithIds.put(R.id.tv_home_tab_account_balance_dec, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeBalanceItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 12 views indexed by
        // the slots above, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeBalanceItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot table. For example, R.id.dotFour maps to 5, so bindings[5]
        // goes in the dotFour position. Local field count 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CredProTextView) bindings[9]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (CredProTextView) bindings[10]
            , (CredProTextView) bindings[11]
            , (CredProTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // setRootTag then records this binding on root, so that a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written under the lock on this, because a rebind request and
        // its execution may happen on different threads.
        synchronized(this) {
                // Only bit 0x1 is used. The field starts with every bit set, so hasPendingBindings
                // reports true even before this first call.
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
        // Returns true for any variableId without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is updated, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
