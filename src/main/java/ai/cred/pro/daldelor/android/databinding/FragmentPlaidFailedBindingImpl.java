/*
 * Concrete binding for the failure layout. It maps four view ids to array slots, lets mapBindings
 * fill a five-slot array, casts the slots into the superclass fields and keeps the root
 * FrameLayout privately. Rebinding has no work to do, so mDirtyFlags, guarded by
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

public class FragmentPlaidFailedBindingImpl extends FragmentPlaidFailedBinding {

  /**
   * No included layouts, so mapBindings gets null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4. For example, R.id.skip is slot 4, and bindings[4] is passed as the skip
    // argument.
    sViewsWithIds.put(R.id.scrollView2, 1);
    sViewsWithIds.put(R.id.sub_head, 2);
    sViewsWithIds.put(R.id.try_again, 3);
    sViewsWithIds.put(R.id.skip, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPlaidFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPlaidFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView) bindings[1]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[4]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[2]
        , (ai.cred.pro.daldelor.components.CredProTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so the first rebind is scheduled.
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
    // Ignores its arguments and always reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (super got a count of 0).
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
