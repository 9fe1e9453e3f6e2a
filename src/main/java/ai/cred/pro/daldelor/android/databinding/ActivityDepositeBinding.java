/*
 * Binding type for the activity_deposite layout that exposes no view fields, so only the root is
 * reachable, through the ViewDataBinding base. Its static inflate and bind overloads all target
 * that layout id and hand the work to ViewDataBinding, which returns the implementation subclass.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDepositeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the base-class state is set up, and the implementation passes 0
   * observable slots.
   */
  protected ActivityDepositeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityDepositeBinding>inflateInternal(inflater, R.layout.activity_deposite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree has no parent and no container layout params.
    return ViewDataBinding.<ActivityDepositeBinding>inflateInternal(inflater, R.layout.activity_deposite, null, false, component);
  }

  public static ActivityDepositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deposite tree, or the cast to this type does not
    // hold.
    return (ActivityDepositeBinding)bind(component, view, R.layout.activity_deposite);
  }
}
