/*
 * Concrete binding for the introduction layout. It maps five view ids to slots, has mapBindings
 * fill a six-slot array, passes slots 1 to 5 to the superclass and keeps slot 0, the root
 * FrameLayout, privately. No variables or fields are observed, so mDirtyFlags, guarded by
 * synchronized(this), only tracks whether executeBindings has run since the last invalidateAll.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaidIntroBindingImpl extends FragmentPlaidIntroBinding {

  /**
   * No included layouts are mapped.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow layout order. For example, R.id.sub_head_2 is slot 4, and bindings[4]
    // becomes subHead2.
    sViewsWithIds.put(R.id.scrollView2, 1);
    sViewsWithIds.put(R.id.sub_head, 2);
    sViewsWithIds.put(R.id.try_again, 3);
    sViewsWithIds.put(R.id.sub_head_2, 4);
    sViewsWithIds.put(R.id.skip, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPlaidIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPlaidIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[5]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The arguments are ignored; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; super got a count of 0.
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
