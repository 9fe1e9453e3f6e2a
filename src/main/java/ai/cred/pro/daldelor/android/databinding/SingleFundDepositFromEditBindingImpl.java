/*
 * Builds the deposit-from-edit binding. mapBindings finds the root and the fifteen id'd views and
 * places them in an array, and the constructor hands them to the parent's fields by slot index.
 * The rebind cycle then runs on one dirty bit. Because no variables or observed fields are
 * present, executeBindings only clears that bit and never writes to a view.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFundDepositFromEditBindingImpl extends SingleFundDepositFromEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0
   * holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.tag_depositing_from, 2);
    sViewsWithIds.put(R.id.tv_depositing_from, 3);
    sViewsWithIds.put(R.id.cl_edit, 4);
    sViewsWithIds.put(R.id.ic_edit, 5);
    sViewsWithIds.put(R.id.cl_fund_bank_status, 6);
    sViewsWithIds.put(R.id.cl_fund_bank_status_inner, 7);
    sViewsWithIds.put(R.id.tag_bank_status, 8);
    sViewsWithIds.put(R.id.tv_bank_status, 9);
    sViewsWithIds.put(R.id.cl_tooltip, 10);
    sViewsWithIds.put(R.id.frame_manual, 11);
    sViewsWithIds.put(R.id.tooltip, 12);
    sViewsWithIds.put(R.id.frame_automated, 13);
    sViewsWithIds.put(R.id.tooltip_automated, 14);
    sViewsWithIds.put(R.id.view_bottom, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SingleFundDepositFromEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 16 slots, which is the root plus the 15 ids listed in sViewsWithIds. sIncludes is
    // null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SingleFundDepositFromEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot set in sViewsWithIds. If the id indexes and these array indexes get
    // out of step, a field receives the wrong view or a cast fails. For example, R.id.cl_top is
    // put at 1, so clTop is bindings[1].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[8]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once the root has been captured in mboundView0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, and this sets it to the single bit 0x1. requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the base constructor, so nothing is observed and every
    // change is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
