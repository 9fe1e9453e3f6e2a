/*
 * Concrete binding for the date header row. Because sViewsWithIds is null, mapBindings locates no
 * view by id. It fills a two-slot array in which slot 0 is the root ConstraintLayout and slot 1 is
 * transHeaderText. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock; when either
 * bit is set, it writes the model's tranDate into transHeaderText, or null when no model is set.
 */
package ai.cred.pro.daldelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TranHeaderViewHolderBindingImpl extends TranHeaderViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither slot is found by id; both come from views whose tags the constructor clears.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * All bits are set until the constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1L;

  public TranHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TranHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.transHeaderText.setTag(null);
    setRootTag(root);
    // Schedules a first pass even if setModel is never called, which leaves the header text null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 1 is handled; other ids return false and change nothing.
    if (1 == variableId) {
      setModel((ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll, so neither request is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this is always false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setModel that arrives during the write set a new bit and
      // trigger another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelGetTranDate = null;
    ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, modelGetTranDate stays null and the header text is set to null.
        if (model != null) {
          // read model.tranDate
          modelGetTranDate = model.getTranDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transHeaderText, modelGetTranDate);
    }
  }
}
