/*
 * Typed holder for the four views of the list_item_subscription_item layout: two image views, a
 * TextView and a plain view. Static inflate overloads build the hierarchy from
 * R.layout.list_item_subscription_item, while bind wraps a view that is already inflated. Both
 * paths end in ViewDataBinding helpers that return the concrete subclass, whose constructor fills
 * the final fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemSubscriptionItemBinding extends ViewDataBinding {
  /**
   * Only this image field is the AppCompat subclass; imageView5 is a plain ImageView, so
   * AppCompat-specific calls work only here.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View viewLine;

  /**
   * A subclass supplies the located views in this order, and each is stored once in the final
   * field of the same name.
   */
  protected ListItemSubscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, ImageView imageView5,
      TextView textView3, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ListItemSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the caller choose parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root receives the new hierarchy immediately, so it must not be
    // added a second time.
    return ViewDataBinding.<ListItemSubscriptionItemBinding>inflateInternal(inflater, R.layout.list_item_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used; the caller adds getRoot() to a container later.
    return ViewDataBinding.<ListItemSubscriptionItemBinding>inflateInternal(inflater, R.layout.list_item_subscription_item, null, false, component);
  }

  public static ListItemSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubscriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the helper is keyed by this layout id.
    return (ListItemSubscriptionItemBinding)bind(component, view, R.layout.list_item_subscription_item);
  }
}
