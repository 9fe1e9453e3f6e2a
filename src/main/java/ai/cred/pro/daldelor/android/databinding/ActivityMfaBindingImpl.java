/*
 * Builds the MFA screen's binding with no data variables. mapBindings gathers the root and 23
 * identified views into a 24-slot array. The private constructor passes each slot to
 * ActivityMfaBinding in that class's parameter order. From then on, a single dirty bit tracks
 * whether the one bind pass is pending: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMfaBindingImpl extends ActivityMfaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with a bindings slot from 1 upward, and slot 0 is the root. For
        // example, R.id.close maps to 2, and the constructor passes bindings[2] as the close
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mfa_video_view, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.mfa_title, 3);
        sViewsWithIds.put(R.id.mfa_desc, 4);
        sViewsWithIds.put(R.id.otp_view, 5);
        sViewsWithIds.put(R.id.otp1, 6);
        sViewsWithIds.put(R.id.lottieButton, 7);
        sViewsWithIds.put(R.id.submit_start_lottie, 8);
        sViewsWithIds.put(R.id.submit_loop_lottie, 9);
        sViewsWithIds.put(R.id.submit_stop_lottie, 10);
        sViewsWithIds.put(R.id.resend_code, 11);
        sViewsWithIds.put(R.id.guideline19, 12);
        sViewsWithIds.put(R.id.dividerGuideline, 13);
        sViewsWithIds.put(R.id.dividerGuidelineclose, 14);
        sViewsWithIds.put(R.id.dividerGuidelinetitle, 15);
        sViewsWithIds.put(R.id.dividerGuidelinemessage, 16);
        sViewsWithIds.put(R.id.dividerGuidelineSubmit, 17);
        sViewsWithIds.put(R.id.dividerGuidelineResendCode, 18);
        sViewsWithIds.put(R.id.startBaseLine, 19);
        sViewsWithIds.put(R.id.endBaseLine, 20);
        sViewsWithIds.put(R.id.startBaseLine1, 21);
        sViewsWithIds.put(R.id.endBaseLine1, 22);
        sViewsWithIds.put(R.id.keyboard_mfa, 23);
    }

    /**
     * All bits are set at first, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityMfaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMfaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and arrives as rootLayout, the nineteenth view argument. A slot
        // number changed in the static block must also be changed here, or a view lands in the
        // wrong field or fails its cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (ai.cred.pro.daldelor.application.splash.components.CustomKeyBoard) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
                , (ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer) bindings[1]
                , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        );
        // The root's tag is cleared once mapping has read it, and setRootTag records this binding
        // on the view so that a later bind on the same root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. The flag is written under the lock because requestRebind may
            // run executeBindings later on another thread.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass, because the layout has no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
