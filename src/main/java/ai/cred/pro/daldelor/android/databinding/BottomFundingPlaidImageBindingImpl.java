/*
 * Connects the inflated bottom_funding_plaid_image view tree to the typed fields of its abstract
 * binding and runs the usual dirty-flag cycle with nothing to bind. The public constructor has
 * mapBindings fill a six-slot array. The private constructor casts each slot to its field type and
 * hands it up, then tags the root and calls invalidateAll. invalidateAll raises the flag and asks
 * for a rebind, and executeBindings later clears it, so hasPendingBindings turns false only after
 * that pass.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_funding_plaid_image. The layout declares no variables, so it only holds views
 * and a dirty flag.
 */
public class BottomFundingPlaidImageBindingImpl extends BottomFundingPlaidImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 5 and the array needs 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.topCL, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.btnPlaidLaunch, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomFundingPlaidImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomFundingPlaidImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnPlaidLaunch
        // comes first yet is read from slot 4, and the root is read from slot 0.
        super(bindingComponent, root, 0
                , (ai.cred.pro.daldelor.components.CredProButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ai.cred.pro.daldelor.common.views.scroller.ScrollView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.webkit.WebView) bindings[3]
        );
        this.constraintLayoutRoot.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
