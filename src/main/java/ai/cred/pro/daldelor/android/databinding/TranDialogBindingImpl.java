/*
 * Concrete binding for the transaction dialog. The public constructor has mapBindings collect
 * eleven slots: slots 1 to 10 are views found by id through sViewsWithIds, and slot 0 is the root
 * ConstraintLayout kept in mboundView0. The constructor then marks the binding dirty. setModel
 * here only assigns mModel; it sets no dirty bit, sends no notification and requests no rebind. As
 * a result, hasPendingBindings turns false after the first pass and stays false unless
 * invalidateAll is called again.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TranDialogBindingImpl extends TranDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is an index into the array that mapBindings returns, and the constructor's casts
    // read the same indices; for example, slot 10 becomes mMapView.
    sViewsWithIds.put(R.id.inner_layout, 1);
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.mccImageView, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tranAmountTv, 5);
    sViewsWithIds.put(R.id.info_layout, 6);
    sViewsWithIds.put(R.id.ggBg_layout, 7);
    sViewsWithIds.put(R.id.notes_layout, 8);
    sViewsWithIds.put(R.id.notesEditText, 9);
    sViewsWithIds.put(R.id.mMapView, 10);
  }

  /**
   * The root view, held here because the superclass has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TranDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten id-mapped views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private TranDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ScrollView) bindings[1]
        , (com.google.android.gms.maps.MapView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, since every other view was located by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings runs and then clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright, because executeBindings never examines individual bits and
        // only resets them.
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
    // Variable id 1 is the only one accepted; any other id returns false and leaves the model
    // untouched.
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
    // Stored only so that getModel can return it; the dirty flags and hasPendingBindings are left
    // unchanged.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the model; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports that nothing changed.
    return false;
  }
}
