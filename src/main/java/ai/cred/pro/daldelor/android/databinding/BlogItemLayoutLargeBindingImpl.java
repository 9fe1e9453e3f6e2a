/*
 * Turns an inflated large blog item view tree into typed view references. The public constructor
 * has mapBindings fill a ten-slot array, placing the nine id-tagged views by sViewsWithIds and the
 * root in slot 0, and the private constructor casts each slot into a superclass field. With no
 * variables or observed fields, mDirtyFlags only records whether one pass is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlogItemLayoutLargeBindingImpl extends BlogItemLayoutLargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor;
        // tv_blog_title in slot 4, for example, becomes the ninth view argument.
        sViewsWithIds.put(R.id.blog_imageview, 1);
        sViewsWithIds.put(R.id.gradient_view, 2);
        sViewsWithIds.put(R.id.blog_ll_1, 3);
        sViewsWithIds.put(R.id.tv_blog_title, 4);
        sViewsWithIds.put(R.id.blog_ll_2, 5);
        sViewsWithIds.put(R.id.tv_blog_categories, 6);
        sViewsWithIds.put(R.id.tv_blog_date, 7);
        sViewsWithIds.put(R.id.img_play_btn, 8);
        sViewsWithIds.put(R.id.tv_blog_detail, 9);
    }

    public BlogItemLayoutLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest slot, 9, plus one, so every mapped view and the root at slot
        // 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BlogItemLayoutLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the root carried from the layout; setRootTag then attaches this binding
        // to the root so later bind calls can find it.
        this.viewForeground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
