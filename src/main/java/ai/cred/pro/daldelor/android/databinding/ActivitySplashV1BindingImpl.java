/*
 * Fills the activity_splash_v1 binding by mapping twenty-one views, the root ConstraintLayout plus
 * twenty views found by id, into a slot array and passing the slots to the parent constructor by
 * position. No variables or observed fields are involved, so the dirty flags use a single bit that
 * only a full invalidation sets. executeBindings only clears that bit, since there is no view
 * state to write; once it has run, hasPendingBindings returns false.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashV1BindingImpl extends ActivitySplashV1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Slots 1 to 20 come from this id table and slot 0 is the root; each number must match the
        // index used in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline19, 1);
        sViewsWithIds.put(R.id.dividerGuideline, 2);
        sViewsWithIds.put(R.id.startBaseLine, 3);
        sViewsWithIds.put(R.id.endBaseLine, 4);
        sViewsWithIds.put(R.id.rootLottieView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.RLCurve, 7);
        sViewsWithIds.put(R.id.emaileditText, 8);
        sViewsWithIds.put(R.id.emailLine, 9);
        sViewsWithIds.put(R.id.passTextET, 10);
        sViewsWithIds.put(R.id.passLine, 11);
        sViewsWithIds.put(R.id.masker, 12);
        sViewsWithIds.put(R.id.lottieButton, 13);
        sViewsWithIds.put(R.id.lottieLogin, 14);
        sViewsWithIds.put(R.id.checkBox, 15);
        sViewsWithIds.put(R.id.signup, 16);
        sViewsWithIds.put(R.id.forgotPassword, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.fingerprint_lottie, 19);
        sViewsWithIds.put(R.id.touchText, 20);
    }

    /**
     * Only bit 0x1 is used, for a full invalidation; -1 leaves the binding pending until its first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySplashV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the remaining arguments are slots reordered into the parent's
        // parameter order, for example RLCurve comes from slot 7 and rootCL from slot 0.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.view.View) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie) bindings[12]
                , (android.view.View) bindings[11]
                , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.TextView) bindings[20]
        );
        // rootCL is the root view itself, so the tag mapping used to find it is cleared here.
        this.rootCL.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets the only bit, so hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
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
        // No variable is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
