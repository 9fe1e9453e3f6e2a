/*
 * Concrete binding for splash_bio, which has no variables. A static table assigns each of twenty
 * view ids a slot, mapBindings fills a 21-entry array from the root, and the private constructor
 * casts each slot to its field type. After that, mDirtyFlags under this object's lock is the only
 * state. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashBioBindingImpl extends SplashBioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 go to ids; slot 0 is kept for the root rootCL, found by its tag.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.lottieButton, 12);
        sViewsWithIds.put(R.id.lottieLogin, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
        sViewsWithIds.put(R.id.masker, 15);
        sViewsWithIds.put(R.id.signup, 16);
        sViewsWithIds.put(R.id.forgotPassword, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.fingerprint_lottie, 19);
        sViewsWithIds.put(R.id.touchText, 20);
    }

    /**
     * All bits set at first; invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public SplashBioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the twenty id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SplashBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned, for example RLCurve from 7 and checkBox
        // from 14; a view of the wrong type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie) bindings[15]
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
        // Removes the root's lookup tag before setRootTag records this binding on the root.
        this.rootCL.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested as soon as the binding exists.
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
        // No variables exist; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding only resets the flag, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
}
