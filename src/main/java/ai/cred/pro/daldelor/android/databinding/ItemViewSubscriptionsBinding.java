/*
 * Gives typed access to the three views of the item_view_subscriptions layout: two
 * AppCompatTextViews named amount and date, and a plain view. Callers either inflate the layout
 * with an inflate overload or wrap an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper given R.layout.item_view_subscriptions, which returns the concrete
 * subclass whose constructor fills the final fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this, passing views they have already located; the fields are final, so
   * they keep those views for the binding's whole life.
   */
  protected ItemViewSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView date, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.view = view;
  }

  @NonNull
  public static ItemViewSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSubscriptionsBinding>inflateInternal(inflater, R.layout.item_view_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemViewSubscriptionsBinding>inflateInternal(inflater, R.layout.item_view_subscriptions, null, false, component);
  }

  public static ItemViewSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper is keyed by this layout id, so it yields this binding
    // type.
    return (ItemViewSubscriptionsBinding)bind(component, view, R.layout.item_view_subscriptions);
  }
}
