/*
 * Exposes tvAmount, the one TextView with an id in single_instant_fund_button, and offers the
 * inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil's default component and hand the layout id to the ViewDataBinding helpers. The
 * concrete subclass supplies tvAmount when it is built.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of single_instant_fund_button that carry an id.
 */
public abstract class SingleInstantFundButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  protected SingleInstantFundButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount) {
    // The base class must be built before the view field is assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static SingleInstantFundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleInstantFundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<SingleInstantFundButtonBinding>inflateInternal(inflater, R.layout.single_instant_fund_button, root, attachToRoot, component);
  }

  @NonNull
  public static SingleInstantFundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleInstantFundButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<SingleInstantFundButtonBinding>inflateInternal(inflater, R.layout.single_instant_fund_button, null, false, component);
  }

  public static SingleInstantFundButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleInstantFundButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from single_instant_fund_button.
    return (SingleInstantFundButtonBinding)bind(component, view, R.layout.single_instant_fund_button);
  }
}
