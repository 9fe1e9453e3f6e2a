/*
 * Creates bindings for single_home_left_notification_item, either by inflating the layout or by
 * attaching to a view that was already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call the ViewDataBinding
 * helpers with this layout's id and cast the result to this type.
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

/**
 * Base of the single_home_left_notification_item binding. No view of the layout carries an id, so
 * it holds no fields.
 */
public abstract class SingleHomeLeftNotificationItemBinding extends ViewDataBinding {
  protected SingleHomeLeftNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable slots the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleHomeLeftNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleHomeLeftNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<SingleHomeLeftNotificationItemBinding>inflateInternal(inflater, R.layout.single_home_left_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleHomeLeftNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleHomeLeftNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<SingleHomeLeftNotificationItemBinding>inflateInternal(inflater, R.layout.single_home_left_notification_item, null, false, component);
  }

  public static SingleHomeLeftNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleHomeLeftNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id for the given view; a view inflated from another
    // layout yields another binding type and the cast fails.
    return (SingleHomeLeftNotificationItemBinding)bind(component, view, R.layout.single_home_left_notification_item);
  }
}
