/*
 * Concrete binding for splash_max, which declares no variables. A static id table gives each of
 * twenty views a slot, mapBindings fills a 21-entry array, and the private constructor casts the
 * slots into the superclass fields. The slot numbers differ from the splash_bio binding for five
 * views, so the two tables are not interchangeable. mDirtyFlags, held under this object's lock,
 * links invalidateAll, executeBindings and hasPendingBindings.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashMaxBindingImpl extends SplashMaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike splash_bio, masker takes slot 11, which moves passLine to 12, lottieButton to 13,
        // lottieLogin to 14 and checkBox to 15.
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
        sViewsWithIds.put(R.id.masker, 11);
        sViewsWithIds.put(R.id.passLine, 12);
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
     * Starts with every bit set; the constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SplashMaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty id-mapped views plus rootCL at slot 0 give 21 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SplashMaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow this class's table, for example masker from 11 and checkBox from 15; using
        // splash_bio's numbers here would cast the wrong views.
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
            , (ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie) bindings[11]
            , (android.view.View) bindings[12]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Drops the root's lookup tag so setRootTag can attach this binding to the root.
        this.rootCL.setTag(null);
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
            // Any variable id is accepted and ignored, since the layout defines none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no fields are observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
