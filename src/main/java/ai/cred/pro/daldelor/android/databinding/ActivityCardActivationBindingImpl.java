/*
 * Concrete binding for the card activation layout, whose only dynamic part is the included app bar
 * binding. On construction, mapBindings walks the view tree once into a ten-slot array, using the
 * include table and the id-to-slot table. The private constructor then casts each slot to the
 * parent's field types and registers the child binding. A dirty-flag word, guarded by the instance
 * lock, records whether everything must rebind (0x2) or the child changed (0x1). executeBindings
 * clears that word and rebinds the child.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.BR;
import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCardActivationBindingImpl extends ActivityCardActivationBinding {

    /**
     * The root at slot 0 contains one app_bar_webview include, which is stored at slot 1 of the
     * bindings array. The array size of 10 matches the size given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_webview"},
            new int[] {1},
            new int[] {R.layout.app_bar_webview});
        // Maps view ids to slots 2 to 9. Each slot number must match an index used in the casts in
        // the private constructor, or a field would receive the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_last_4_digits, 2);
        sViewsWithIds.put(R.id.edt_last4digitsText, 3);
        sViewsWithIds.put(R.id.expirationDateLayout, 4);
        sViewsWithIds.put(R.id.til_expiryDateMM, 5);
        sViewsWithIds.put(R.id.edt_mmText, 6);
        sViewsWithIds.put(R.id.til_expiryDateYYYY, 7);
        sViewsWithIds.put(R.id.edt_yyyyText, 8);
        sViewsWithIds.put(R.id.btn_activate_card, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one; a smaller size would leave no room for the activate
        // control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included binding. Its changes then arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[3]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[6]
            , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view has been mapped, so its tag is cleared; setRootTag below then records this
        // binding on the root so bind() can find it later.
        this.mboundView0.setTag(null);
        // Links the child binding to this one, so it is observed through local field 0.
        setContainedBinding(this.webViewLT);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything flag. Plain assignment, not OR, is enough here,
                // because a full rebind covers any bit already pending.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately, or its views
        // would not refresh.
        webViewLT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this object or the included binding has unexecuted
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webViewLT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding holds its own lifecycle owner, so it must receive the same owner as
        // this binding.
        webViewLT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewLT((ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewLT(ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding WebViewLT, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; with 0x2 already pending, the word
        // becomes 0x3. Any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing; it returns true regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work. A change that arrives during the
            // bind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinding the included app bar is the only work, since no expression here binds a value
        // to this layout's own views.
        executeBindingsOn(webViewLT);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webViewLT
        flag 1 (0x2L): null
    flag mapping end*/
}
