/*
 * Static entry points to the activity_activate_card binding: each inflate overload reaches
 * ViewDataBinding's inflateInternal with this layout's id, each bind overload reaches bind with
 * it, and the forms without a component supply DataBindingUtil's default one.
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
 * Base of the activity_activate_card binding. No view of the layout carries an id, so it holds no
 * fields.
 */
public abstract class ActivityActivateCardBinding extends ViewDataBinding {
  /**
   * Passes the local field count to ViewDataBinding; ActivityActivateCardBindingImpl gives 0.
   */
  protected ActivityActivateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Shorter form that supplies the default component.
   */
  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_activate_card and returns its binding, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityActivateCardBinding>inflateInternal(inflater, R.layout.activity_activate_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not set by a container.
   */
  @NonNull
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateCardBinding>inflateInternal(inflater, R.layout.activity_activate_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityActivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since bind returns the base ViewDataBinding type.
    return (ActivityActivateCardBinding)bind(component, view, R.layout.activity_activate_card);
  }
}
