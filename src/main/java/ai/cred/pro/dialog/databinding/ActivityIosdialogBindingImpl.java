/*
 * Builds the activity_iosdialog binding from an already inflated root. A static table gives each
 * view id a slot, and the constructor uses mapBindings to fill an array of those views before
 * passing them to the parent constructor. Nothing is observed and no variables are bound, so a
 * rebind only clears the dirty flag.
 */
package ai.cred.pro.dialog.databinding;

import ai.cred.pro.dialog.R;
import ai.cred.pro.dialog.alertdialog.components.CredProTextViewDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIosdialogBindingImpl extends ActivityIosdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which appears as layoutContent. The 13 ids take slots
        // 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDialog, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.cl_scoll, 4);
        sViewsWithIds.put(R.id.textViewMessage, 5);
        sViewsWithIds.put(R.id.viewHorizontal, 6);
        sViewsWithIds.put(R.id.layout2Options, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.layoutNegative, 9);
        sViewsWithIds.put(R.id.textViewNegative, 10);
        sViewsWithIds.put(R.id.layoutPositive, 11);
        sViewsWithIds.put(R.id.textViewPositive, 12);
        sViewsWithIds.put(R.id.layoutMultipleOptions, 13);
    }

    public ActivityIosdialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root at index 0 plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIosdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given in the static table; for example textViewTitle
        // is slot 3. A mismatch would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (CredProTextViewDialog) bindings[5]
            , (CredProTextViewDialog) bindings[10]
            , (CredProTextViewDialog) bindings[12]
            , (CredProTextViewDialog) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on the root layout, which is bindings[0].
        this.layoutContent.setTag(null);
        // Tags the root with this binding, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
