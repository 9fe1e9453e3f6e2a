/*
 * Binds the login screen's layout to a binding object that has no data variables. The public
 * constructor calls mapBindings to collect the root and 13 identified views into an array. The
 * private constructor then passes each view to ActivityLoginBinding. After that, the dirty flag
 * only records whether the one bind pass has run: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array. Slot 0 is kept for the root,
        // so these slots run from 1 to 13; for example, R.id.edt_login_username goes to
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.container_login, 2);
        sViewsWithIds.put(R.id.til_email, 3);
        sViewsWithIds.put(R.id.edt_login_username, 4);
        sViewsWithIds.put(R.id.til_password, 5);
        sViewsWithIds.put(R.id.edt_login_password, 6);
        sViewsWithIds.put(R.id.tv_login_submit, 7);
        sViewsWithIds.put(R.id.switch_logged_in, 8);
        sViewsWithIds.put(R.id.switch_enable_touch_id, 9);
        sViewsWithIds.put(R.id.tv_login_forgot_password, 10);
        sViewsWithIds.put(R.id.tv_login_signup, 11);
        sViewsWithIds.put(R.id.progress_bar_layout, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    /**
     * Starts with all bits set, so the binding already counts as dirty before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the 13 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast reads the
        // slot its id was given in the static block, so the argument order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[6]
                , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[9]
                , (ai.cred.pro.daldelor.common.views.CredProCheckBox) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
        );
        // After mapping, the view's layout tag is cleared. setRootTag then stores this binding on
        // the root view so that later lookups on that view return it.
        this.rootLT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flag; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
