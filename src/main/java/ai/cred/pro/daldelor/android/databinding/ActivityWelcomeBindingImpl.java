/*
 * Connects the welcome screen layout's views to typed fields and runs the Android data binding
 * lifecycle for a layout that has no variables or expressions. The public constructor has
 * mapBindings walk the inflated hierarchy into a 31-slot array. It uses sViewsWithIds to put each
 * view with an id at its slot and the root at slot 0. The private constructor then casts each slot
 * into a superclass field. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings, when it runs, only clears the dirty flag.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. The slots run from 1 to 30
        // with no gaps, and slot 0 is kept for the root, which is why mapBindings is told the
        // array holds 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_video, 1);
        sViewsWithIds.put(R.id.welcome_image, 2);
        sViewsWithIds.put(R.id.spruceRoot, 3);
        sViewsWithIds.put(R.id.guide_login, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.guide_signup, 6);
        sViewsWithIds.put(R.id.sign_up_btn, 7);
        sViewsWithIds.put(R.id.guide_what_is_siren, 8);
        sViewsWithIds.put(R.id.what_is_siren_btn, 9);
        sViewsWithIds.put(R.id.resume_ap_btn, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.invite_code_btn, 12);
        sViewsWithIds.put(R.id.login_card, 13);
        sViewsWithIds.put(R.id.guide_card, 14);
        sViewsWithIds.put(R.id.inner_card, 15);
        sViewsWithIds.put(R.id.top_hook, 16);
        sViewsWithIds.put(R.id.emaileditText, 17);
        sViewsWithIds.put(R.id.emailLine, 18);
        sViewsWithIds.put(R.id.passTextET, 19);
        sViewsWithIds.put(R.id.passLine, 20);
        sViewsWithIds.put(R.id.masker, 21);
        sViewsWithIds.put(R.id.lottieButton, 22);
        sViewsWithIds.put(R.id.lottieLogin, 23);
        sViewsWithIds.put(R.id.checkBox, 24);
        sViewsWithIds.put(R.id.cl_safe_node, 25);
        sViewsWithIds.put(R.id.cb_safemode, 26);
        sViewsWithIds.put(R.id.frame_safemode, 27);
        sViewsWithIds.put(R.id.tooltip_safemode, 28);
        sViewsWithIds.put(R.id.signup, 29);
        sViewsWithIds.put(R.id.forgotPassword, 30);
    }

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the filled array exists before the private constructor's
        // super call reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.login_btn is registered at slot 5, so bindings[5] is cast to CredProButton
        // and passed as the sixteenth view argument. A cast fails with ClassCastException if the
        // view at that id has another type. The leading 0 is the number of observable local
        // fields, and this binding has none.
        super(bindingComponent, root, 0
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[26]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[12]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie) bindings[21]
            , (android.view.View) bindings[20]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[19]
            , (ai.cred.pro.daldelor.components.CredProButton) bindings[10]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            );
        // Slot 0, the root, was passed up as constraintLayout8; its tag is cleared once the view
        // is held by the binding.
        this.constraintLayout8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written under the instance lock so that invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value if they are called on
        // different threads.
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observable fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as set without anything
        // being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass, and
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
