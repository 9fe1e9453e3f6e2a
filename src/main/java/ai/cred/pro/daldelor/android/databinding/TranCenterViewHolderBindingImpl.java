/*
 * Concrete binding for the transaction center row. The public constructor has mapBindings walk the
 * view tree into a seven-slot array, with sViewsWithIds naming the views found by id. It then
 * hands the slots to the superclass and calls invalidateAll. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears mDirtyFlags under the lock; when either bit is set, it copies the lowercased title, the
 * formatted amount and the status image from the model into the views. Every access to mDirtyFlags
 * after construction synchronizes on this.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TranCenterViewHolderBindingImpl extends TranCenterViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 hold views located by id; slots 0 to 3 are the root and the three views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.icon_bg, 4);
    sViewsWithIds.put(R.id.mccImageView, 5);
    sViewsWithIds.put(R.id.ic_arrow, 6);
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TranCenterViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the array size, because the highest slot the constructor reads is 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TranCenterViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
        );
    // Clears the tags of the three views that receive bound values and of the root; setRootTag
    // then ties the root view to this binding.
    this.icStatus.setTag(null);
    this.mainCL.setTag(null);
    this.title.setTag(null);
    this.tranAmountTv.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setModel is never called; with a null model, that pass writes
    // null texts and image resource 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Dropping a pending 0x1 does no harm, because executeBindings
        // tests both bits together with mask 0x3.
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
    // Only variable id 1 is accepted, the same id passed to notifyPropertyChanged; any other id
    // returns false and changes nothing. A value of another type throws ClassCastException from
    // the cast.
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
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change first, then requestRebind schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means that a setModel arriving during the
      // view writes sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetTitle = null;
    int modelGetTransactionStatusImage = 0;
    ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel model = mModel;
    java.lang.String modelTitleToLowerCase = null;
    java.lang.String modelGetCommaSeparatedFormattedAmount = null;

    // Both bits lead to the same work; for example, 0x2 from invalidateAll gives 0x2 & 0x3 = 2,
    // which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.title
          modelGetTitle = model.getTitle();
          // read model.getCommaSeparatedFormattedAmount()
          modelGetCommaSeparatedFormattedAmount = model.getCommaSeparatedFormattedAmount();
          // read model.getTransactionStatusImage()
          modelGetTransactionStatusImage = model.getTransactionStatusImage();
        }


        // toLowerCase uses the default locale; for example, a title of "Coffee Shop" is shown as
        // "coffee shop".
        if (modelGetTitle != null) {
          // read model.title.toLowerCase()
          modelTitleToLowerCase = modelGetTitle.toLowerCase();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.icStatus.setImageResource(modelGetTransactionStatusImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleToLowerCase);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranAmountTv, modelGetCommaSeparatedFormattedAmount);
    }
  }
}
