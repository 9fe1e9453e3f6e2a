/*
 * Exposes the webview app bar layout's close ImageView and CredProTextView title as typed fields,
 * together with factory methods. inflate creates views from R.layout.app_bar_webview, and bind
 * wraps views already inflated from it; both forward to the data binding library, which fills the
 * fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CredProTextView toolbarTitle;

  /**
   * Both views are assigned once to final fields; _localFieldCount gives the number of observable
   * fields the subclass tracks.
   */
  protected AppBarWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, CredProTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new views to root only when attachToRoot is true.
    return ViewDataBinding.<AppBarWebviewBinding>inflateInternal(inflater, R.layout.app_bar_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AppBarWebviewBinding>inflateInternal(inflater, R.layout.app_bar_webview, null, false, component);
  }

  public static AppBarWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_webview; the layout id lets the library
    // choose the binding class.
    return (AppBarWebviewBinding)bind(component, view, R.layout.app_bar_webview);
  }
}
