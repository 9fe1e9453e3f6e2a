/*
 * Concrete binding for physical_card_row. A static table maps each of the 13 view ids to a slot in
 * the array that mapBindings fills from the inflated tree. The constructor then casts those slots
 * into the parent's fields in the parent's parameter order. Nothing is bound from variables, so
 * the only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class PhysicalCardRowBindingImpl extends PhysicalCardRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and the 13 ids use slots 1 to 13, so mapBindings is asked for
        // 14 entries. For example, R.id.show__info_btn maps to 11, so showInfoBtn is read from
        // bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootCL, 1);
        sViewsWithIds.put(R.id.mainTitle, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.pg, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.lock_card_CB, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.show_card_info_btn, 9);
        sViewsWithIds.put(R.id.unlock_card, 10);
        sViewsWithIds.put(R.id.show__info_btn, 11);
        sViewsWithIds.put(R.id.guideline12, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhysicalCardRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhysicalCardRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent constructor's parameter order, not slot order. For example,
        // arrow comes first but reads slot 8, and mainTitle reads slot 2. A wrong index fails with
        // a ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (ai.cred.pro.daldelor.common.views.CredProSwitchButton) bindings[7]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks the binding
        // dirty and asks for the first binding pass.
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
