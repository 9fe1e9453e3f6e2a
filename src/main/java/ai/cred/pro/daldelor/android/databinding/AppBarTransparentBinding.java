/*
 * Exposes the transparent app bar layout's Toolbar and its CredProTextView title as typed fields,
 * together with factory methods. inflate creates views from R.layout.app_bar_transparent, and bind
 * wraps views that already exist; both go through the data binding library, which uses a subclass
 * to fill the fields via the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CredProTextView toolbarTitle;

  /**
   * The views are stored once in final fields; _localFieldCount gives the number of observable
   * fields the subclass tracks.
   */
  protected AppBarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, CredProTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return ViewDataBinding.<AppBarTransparentBinding>inflateInternal(inflater, R.layout.app_bar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<AppBarTransparentBinding>inflateInternal(inflater, R.layout.app_bar_transparent, null, false, component);
  }

  public static AppBarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_transparent; the layout id lets the
    // library choose the binding class.
    return (AppBarTransparentBinding)bind(component, view, R.layout.app_bar_transparent);
  }
}
