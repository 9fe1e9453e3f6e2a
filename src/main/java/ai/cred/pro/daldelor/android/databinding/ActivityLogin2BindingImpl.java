/*
 * Concrete binding for the second login layout. The constructor resolves 22 view slots through the
 * id table, hands them to the superclass in that class's parameter order and schedules a first
 * bind. There are no variables or observed fields, so the dirty long has one bit: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 21 ids fill slots 1 to 21 and the root takes slot 0, which gives the 22 passed to
        // mapBindings. For example, R.id.bottom_holder is slot 13, which becomes the first
        // constructor argument, bottomHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.intro_still, 2);
        sViewsWithIds.put(R.id.dividerGuideline, 3);
        sViewsWithIds.put(R.id.startBaseLine, 4);
        sViewsWithIds.put(R.id.endBaseLine, 5);
        sViewsWithIds.put(R.id.iv_credPro, 6);
        sViewsWithIds.put(R.id.emaileditText, 7);
        sViewsWithIds.put(R.id.passTextET, 8);
        sViewsWithIds.put(R.id.masker, 9);
        sViewsWithIds.put(R.id.lottieButton, 10);
        sViewsWithIds.put(R.id.tv_forget, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.bottom_holder, 13);
        sViewsWithIds.put(R.id.continue_setup, 14);
        sViewsWithIds.put(R.id.signup_already_login, 15);
        sViewsWithIds.put(R.id.signup, 16);
        sViewsWithIds.put(R.id.clSafeNode, 17);
        sViewsWithIds.put(R.id.checkBoxSafemode, 18);
        sViewsWithIds.put(R.id.frame_safemode, 19);
        sViewsWithIds.put(R.id.tooltip_safemode, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 22-slot array before the private constructor runs,
        // because super() needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot index with a position in the superclass's alphabetical parameter
        // list, so any change here has to match ActivityLogin2Binding's constructor. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[12]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie) bindings[9]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[16]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
            );
        // rootLayout is slot 0, the tree root. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding, and any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call reports no change and no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no expressions are bound to any view in this
            // layout.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and drops the value, so a caller cannot tell an unknown variable from a
        // known one.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
