/*
 * Holds typed references to six views of the bottom_funding_plaid_image layout, among them a
 * WebView and a CredProButton, plus static inflate and bind methods that produce the binding.
 * Inflate overloads without a component pass DataBindingUtil's default component on, and the
 * deprecated overloads inflate R.layout.bottom_funding_plaid_image through inflateInternal; the
 * bind overloads cast the result of ViewDataBinding.bind for the same layout.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomFundingPlaidImageBinding extends ViewDataBinding {
  @NonNull
  public final CredProButton btnPlaidLaunch;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout topCL;

  /**
   * A plain View under the name view; only View methods apply to it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only the reference is held; nothing here loads a page or changes the WebView's settings.
   */
  @NonNull
  public final WebView webview;

  /**
   * Views arrive in alphabetical field order and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected BottomFundingPlaidImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProButton btnPlaidLaunch, ConstraintLayout constraintLayoutRoot,
      ScrollView scrollView, ConstraintLayout topCL, View view, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaidLaunch = btnPlaidLaunch;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.scrollView = scrollView;
    this.topCL = topCL;
    this.view = view;
    this.webview = webview;
  }

  @NonNull
  public static BottomFundingPlaidImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomFundingPlaidImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFundingPlaidImageBinding>inflateInternal(inflater, R.layout.bottom_funding_plaid_image, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFundingPlaidImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomFundingPlaidImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<BottomFundingPlaidImageBinding>inflateInternal(inflater, R.layout.bottom_funding_plaid_image, null, false, component);
  }

  public static BottomFundingPlaidImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) which
   * correctly accepts a DataBindingComponent
   */
  @Deprecated
  public static BottomFundingPlaidImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for view to be a BottomFundingPlaidImageBinding.
    return (BottomFundingPlaidImageBinding)bind(component, view, R.layout.bottom_funding_plaid_image);
  }
}
