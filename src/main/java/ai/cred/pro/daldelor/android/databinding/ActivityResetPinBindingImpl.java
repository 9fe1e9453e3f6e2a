/*
 * Binds a layout made of a root LinearLayout, two text input layouts with their PIN edit fields, a
 * submit text view and an included app bar layout whose own binding is held as webViewLT. The
 * static tables tell mapBindings which slot of a seven-entry array each view lands in, and the
 * constructor hands those slots to the parent class by position. A dirty-flag word records whether
 * a rebind is due: a change reported by the included binding sets one bit and a full invalidation
 * sets another. executeBindings clears both bits and then runs the included binding's own pass.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResetPinBindingImpl extends ActivityResetPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the app_bar_webview layout, and that layout's binding lands
        // in slot 1 of the seven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"app_bar_webview"}, new int[]{1},
                new int[]{R.layout.app_bar_webview});
        // Maps each view id to its slot; slots 2 to 6 then feed the parent constructor by
        // position, so these numbers and the casts below must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_enterPin, 2);
        sViewsWithIds.put(R.id.edt_enterPin, 3);
        sViewsWithIds.put(R.id.til_reEnterPin, 4);
        sViewsWithIds.put(R.id.edt_reEnterPin, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation;
     * starting at -1 marks every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityResetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setContainedBinding below fills
        // with the included binding.
        super(bindingComponent, root, 1,
                (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[3]
                , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (ai.cred.pro.daldelor.components.CredProTextView) bindings[6]
                , (ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.webViewLT);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so an earlier 0x1 bit is replaced; either value
            // still reads as pending.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same rebind.
        webViewLT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, even when this
        // binding's own flags are zero.
        if (webViewLT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        webViewLT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebViewLT((ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWebViewLT(ai.cred.pro.daldelor.android.databinding.AppBarWebviewBinding WebViewLT, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change arriving during that
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webViewLT);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): WebViewLT
        flag 1 (0x2L): null
    flag mapping end*/
}
