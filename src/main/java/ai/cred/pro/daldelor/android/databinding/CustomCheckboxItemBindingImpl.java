/*
 * Maps the seventeen id'd views of the custom_checkbox_item layout, plus its root, into an
 * eighteen-slot array and casts each slot into the matching field of CustomCheckboxItemBinding.
 * Building the instance runs the static id table, then mapBindings, then the field assignments,
 * then the root tagging and invalidateAll. The dirty flags then move from 0x1 to 0 on the first
 * executeBindings, because the binding has no variables or expressions to evaluate.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomCheckboxItemBindingImpl extends CustomCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17; slot 0 is kept for the root view. A new id'd
        // view needs both a new entry here and a larger array size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.delete_btn, 3);
        sViewsWithIds.put(R.id.view_foreground, 4);
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.acct_number, 7);
        sViewsWithIds.put(R.id.checkedTvHiphenLabel, 8);
        sViewsWithIds.put(R.id.balance_or_max, 9);
        sViewsWithIds.put(R.id.frame, 10);
        sViewsWithIds.put(R.id.tooltip, 11);
        sViewsWithIds.put(R.id.available_or_achLimit, 12);
        sViewsWithIds.put(R.id.relinkFrame, 13);
        sViewsWithIds.put(R.id.relinkToolTip, 14);
        sViewsWithIds.put(R.id.account_checkbox, 15);
        sViewsWithIds.put(R.id.lv, 16);
        sViewsWithIds.put(R.id.ach_divider, 17);
    }

    public CustomCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, bindings[15], the
        // R.id.account_checkbox view, becomes accountCheckbox, and bindings[1], the
        // R.id.swipeLayout view, becomes swipeLayout; bindings[0] is the root and becomes
        // checkedTvLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (android.view.View) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ai.cred.pro.daldelor.common.views.CredProSwipeLayout) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // checkedTvLayout is the root, so this clears the tag that identified it as the layout
        // root. setRootTag then stores the binding on the root view.
        this.checkedTvLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every change means "rebind everything" and there is
                // nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with the writes in invalidateAll and
            // executeBindings, which may happen on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored; the method stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist (the superclass got 0), so no field
        // change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
