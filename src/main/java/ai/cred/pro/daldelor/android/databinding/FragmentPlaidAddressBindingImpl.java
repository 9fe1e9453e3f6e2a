/*
 * Concrete binding for the address layout. It finds the layout's views once, by id, hands them to
 * the superclass constructor, and then runs an empty rebind cycle, because it holds no variables
 * and observes no fields. The lookup is driven by sViewsWithIds, which maps each view id to a slot
 * in the array that mapBindings fills, with slot 0 holding the root. The only state the methods
 * share is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaidAddressBindingImpl extends FragmentPlaidAddressBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to array slot. For example, R.id.ZipCodeET maps to 12, so bindings[12] is cast to
   * CredProEditText and becomes ZipCodeET.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.email, 2);
    sViewsWithIds.put(R.id.StreetAddressTV, 3);
    sViewsWithIds.put(R.id.streetET, 4);
    sViewsWithIds.put(R.id.appart, 5);
    sViewsWithIds.put(R.id.appartET, 6);
    sViewsWithIds.put(R.id.city, 7);
    sViewsWithIds.put(R.id.cityET, 8);
    sViewsWithIds.put(R.id.state, 9);
    sViewsWithIds.put(R.id.stateET, 10);
    sViewsWithIds.put(R.id.ZipCode, 11);
    sViewsWithIds.put(R.id.ZipCodeET, 12);
    sViewsWithIds.put(R.id.continue_btn_FL, 13);
    sViewsWithIds.put(R.id.password_continue, 14);
    sViewsWithIds.put(R.id.progress_bar_layout, 15);
    sViewsWithIds.put(R.id.progress_bar, 16);
  }

  /**
   * The array size of 17 covers slots 1 to 16 from sViewsWithIds plus slot 0 for the root.
   */
  public FragmentPlaidAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPlaidAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[11]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[12]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[6]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[7]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[8]
        , (android.widget.FrameLayout) bindings[13]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProButton) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[9]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[10]
        , (ai.cred.pro.daldelor.common.views.CredProEditText) bindings[4]
        );
    // freezeView is the root (slot 0). Its tag is cleared before setRootTag records this binding
    // on the root view.
    this.freezeView.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because bit 0 is the only flag this class uses.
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

  /**
   * No variable is stored. Every call returns true and ignores both arguments.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Nothing is observed, matching the local field count of 0 passed to super, so no change ever
   * triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
