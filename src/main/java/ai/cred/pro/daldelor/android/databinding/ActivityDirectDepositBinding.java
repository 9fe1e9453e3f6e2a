/*
 * Gives typed access to the activity_direct_deposit layout's close image, heading text and
 * WebView. Static inflate and bind overloads all target that layout id. Instances come from
 * ViewDataBinding, which picks the implementation class, and the protected constructor stores the
 * three views in final fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDirectDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CredProTextView ddHead;

  /**
   * The binding only holds the WebView; loading content and configuring settings are left to
   * whoever owns this binding.
   */
  @NonNull
  public final WebView mWebView;

  /**
   * Views are passed in alphabetical order of the field names: closeBtn, ddHead, then mWebView.
   */
  protected ActivityDirectDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, CredProTextView ddHead, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.ddHead = ddHead;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the same layout id, so the returned subclass
    // always fits this layout.
    return ViewDataBinding.<ActivityDirectDepositBinding>inflateInternal(inflater, R.layout.activity_direct_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree with no container layout params.
    return ViewDataBinding.<ActivityDirectDepositBinding>inflateInternal(inflater, R.layout.activity_direct_deposit, null, false, component);
  }

  public static ActivityDirectDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_direct_deposit tree, or the cast to this type does
    // not hold.
    return (ActivityDirectDepositBinding)bind(component, view, R.layout.activity_direct_deposit);
  }
}
