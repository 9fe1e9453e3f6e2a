/*
 * Concrete binding for the bank-list popup. It maps nine view ids to array slots, lets mapBindings
 * fill a ten-slot array with the root in slot 0, and casts each slot into its superclass field.
 * The class holds no variables and observes no fields, so mDirtyFlags, guarded by
 * synchronized(this), only records whether executeBindings has run since the last invalidateAll.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPopupFundBanksListBindingImpl extends FragmentPopupFundBanksListBinding {

  /**
   * No included layouts are passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow layout order. For example, R.id.tv_titile is slot 4, so bindings[4] becomes
    // tvTitile.
    sViewsWithIds.put(R.id.constraintLayoutRoot, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.cl_inner, 3);
    sViewsWithIds.put(R.id.tv_titile, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.brv_banks, 6);
    sViewsWithIds.put(R.id.gl_mid, 7);
    sViewsWithIds.put(R.id.gl_ver1, 8);
    sViewsWithIds.put(R.id.gl_ver2, 9);
  }

  public FragmentPopupFundBanksListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the nine mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPopupFundBanksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        );
    // flDim is the root. Its tag is cleared before setRootTag records this binding on the root
    // view.
    this.flDim.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, because bit 0 is the only flag used.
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
    // Ignores both arguments and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
