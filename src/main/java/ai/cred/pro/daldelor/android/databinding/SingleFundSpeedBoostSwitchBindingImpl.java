/*
 * Finds the ConstraintLayout root of single_fund_speed_boost_switch and its eleven views with ids,
 * covering two ConstraintLayouts, two FrameLayouts, two image views, three CredProTextViews, a
 * CredProSwitchButton and a plain View. The views are passed to the superclass. mapBindings fills
 * a twelve-slot array keyed by sViewsWithIds, and the private constructor picks slots out of order
 * to match the superclass parameters. Construction then tags the root and calls invalidateAll; the
 * scheduled executeBindings clears only the dirty flag, so no view here is updated by the binding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for single_fund_speed_boost_switch. The layout declares no variables, so it only holds
 * views and a dirty flag.
 */
public class SingleFundSpeedBoostSwitchBindingImpl extends SingleFundSpeedBoostSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFundAch, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.tooltip, 3);
        sViewsWithIds.put(R.id.tagCurrAchMax, 4);
        sViewsWithIds.put(R.id.tvCurrAchMax, 5);
        sViewsWithIds.put(R.id.clSpeedBoostTop, 6);
        sViewsWithIds.put(R.id.frameSpeedboost, 7);
        sViewsWithIds.put(R.id.tooltipSpeedboost, 8);
        sViewsWithIds.put(R.id.swEnableSpeedboost, 9);
        sViewsWithIds.put(R.id.tagEnableSpeedBoost, 10);
        // Slots run 1 to 11 in layout lookup order, from R.id.clFundAch at 1 to R.id.viewBottom at
        // 11; slot 0 stays for the root.
        sViewsWithIds.put(R.id.viewBottom, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public SingleFundSpeedBoostSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root in slot 0 plus slots 1 through 11; adding an id needs a free slot below the
        // count and a count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SingleFundSpeedBoostSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.clSpeedBoostTop
        // sits in slot 6 but is passed second, and R.id.swEnableSpeedboost in slot 9 goes fifth.
        // Changing a slot in sViewsWithIds means changing the matching index here, and a
        // mismatched type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[7]
                , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[9]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
                , (android.view.View) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so other code can use that tag slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root's tag so later binds of the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it; calls made while a rebind is pending
        // share that single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps neither argument and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the switch and text views are left as callers set them.
            mDirtyFlags = 0;
        }
    }
}
