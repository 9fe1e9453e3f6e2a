/*
 * Concrete binding for dialog_cred_keyboard. It indexes the 24 id-bearing views plus the root into
 * a 25-slot array and casts each slot into the position the parent constructor expects. It then
 * tags the root and marks itself dirty. No variables are bound, so executeBindings only clears the
 * dirty flag and setVariable stores nothing. The lock on this instance guards every read and write
 * of mDirtyFlags.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCredKeyboardBindingImpl extends DialogCredKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 24; slot 0 is left for the root LinearLayout.
        sViewsWithIds.put(R.id.edt, 1);
        sViewsWithIds.put(R.id.done, 2);
        sViewsWithIds.put(R.id.keyboardview, 3);
        sViewsWithIds.put(R.id.guideline17, 4);
        sViewsWithIds.put(R.id.guideline18, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.guideline20, 9);
        sViewsWithIds.put(R.id.button5, 10);
        sViewsWithIds.put(R.id.button6, 11);
        sViewsWithIds.put(R.id.button7, 12);
        sViewsWithIds.put(R.id.view15, 13);
        sViewsWithIds.put(R.id.button8, 14);
        sViewsWithIds.put(R.id.button9, 15);
        sViewsWithIds.put(R.id.button10, 16);
        sViewsWithIds.put(R.id.view16, 17);
        sViewsWithIds.put(R.id.view123, 18);
        sViewsWithIds.put(R.id.view17, 19);
        sViewsWithIds.put(R.id.view19, 20);
        sViewsWithIds.put(R.id.view18, 21);
        sViewsWithIds.put(R.id.button11, 22);
        sViewsWithIds.put(R.id.button12, 23);
        sViewsWithIds.put(R.id.button13, 24);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    public DialogCredKeyboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the 24 mapped ids plus the root; a smaller count would leave no room
        // for the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the parent's parameter order: for example button10 comes from slot 16 and
     * button13 from slot 24 as an ImageView. done comes from slot 2 and edt from slot 1. Adding a
     * view means updating the map, the count and this list together.
     */
    private DialogCredKeyboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0

        , (CredProTextView) bindings[16]

        , (CredProTextView) bindings[22]

        , (CredProTextView) bindings[23]

        , (ImageView) bindings[24]

        , (CredProTextView) bindings[6]

        , (CredProTextView) bindings[7]

        , (CredProTextView) bindings[8]

        , (CredProTextView) bindings[10]

        , (CredProTextView) bindings[11]

        , (CredProTextView) bindings[12]

        , (CredProTextView) bindings[14]

        , (CredProTextView) bindings[15]

        , (CredProTextView) bindings[2]

        , (CredProTextView) bindings[1]

        , (Guideline) bindings[4]

        , (Guideline) bindings[5]

        , (View) bindings[9]

        , (ConstraintLayout) bindings[3]

        , (LinearLayout) bindings[0]

        , (View) bindings[18]

        , (View) bindings[13]

        , (View) bindings[17]

        , (View) bindings[19]

        , (View) bindings[21]

        , (View) bindings[20]
        );
        // Clears the tag on the top-level LinearLayout before setRootTag links this binding to the
        // root view.
        this.root.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Returns true for any id even though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
