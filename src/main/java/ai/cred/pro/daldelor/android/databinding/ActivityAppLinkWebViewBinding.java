/*
 * Holds typed references to the views of the activity_app_link_web_view layout: two close icons, a
 * top bar and a WebView. It also offers static factories that either inflate that layout or attach
 * to a tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The library then builds the concrete subclass, which passes the views
 * found in the tree to the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppLinkWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeEnd;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Arguments follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass views in exactly this order, because the parameters are positional and
   * three of them share types that would not catch a swap.
   */
  protected ActivityAppLinkWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView closeEnd, WebView mWebView, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closeEnd = closeEnd;
    this.mWebView = mWebView;
    this.topBar = topBar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params. Either way the default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityAppLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLinkWebViewBinding>inflateInternal(inflater, R.layout.activity_app_link_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLinkWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLinkWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAppLinkWebViewBinding>inflateInternal(inflater, R.layout.activity_app_link_web_view, null, false, component);
  }

  public static ActivityAppLinkWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLinkWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_app_link_web_view. The cast
    // relies on the library returning the binding class registered for that layout id.
    return (ActivityAppLinkWebViewBinding)bind(component, view, R.layout.activity_app_link_web_view);
  }
}
