/*
 * Typed handle for the HTML web view layout, exposing its single WebView as mWebView, which the
 * protected constructor assigns once. Inflate overloads without a component take it from
 * DataBindingUtil.getDefaultComponent() and funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_htmlweb_view. Bind overloads follow the same route through the static bind.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHtmlwebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  protected ActivityHtmlwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityHtmlwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params to the inflated view but does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlwebViewBinding>inflateInternal(inflater, R.layout.activity_htmlweb_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the result has no
    // parent.
    return ViewDataBinding.<ActivityHtmlwebViewBinding>inflateInternal(inflater, R.layout.activity_htmlweb_view, null, false, component);
  }

  public static ActivityHtmlwebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and narrows the result to this type.
    return (ActivityHtmlwebViewBinding)bind(component, view, R.layout.activity_htmlweb_view);
  }
}
