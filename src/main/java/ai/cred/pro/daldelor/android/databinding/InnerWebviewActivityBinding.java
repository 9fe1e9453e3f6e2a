/*
 * Holds the single WebView of the inner_webview_activity layout. It creates that binding by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the variants that take one, and those
 * variants use ViewDataBinding to build the concrete binding.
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

public abstract class InnerWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  /**
   * Stores the WebView that a subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected InnerWebviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static InnerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inner_webview_activity and returns the binding typed as
    // this class.
    return ViewDataBinding.<InnerWebviewActivityBinding>inflateInternal(inflater, R.layout.inner_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InnerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a view that is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<InnerWebviewActivityBinding>inflateInternal(inflater, R.layout.inner_webview_activity, null, false, component);
  }

  public static InnerWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from inner_webview_activity, because the lookup is
    // keyed by that layout id.
    return (InnerWebviewActivityBinding)bind(component, view, R.layout.inner_webview_activity);
  }
}
