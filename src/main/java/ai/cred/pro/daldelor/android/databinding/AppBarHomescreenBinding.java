/*
 * Exposes typed references to four views of the home screen app bar layout, with factory methods
 * that produce them. The views are a CoordinatorLayout root, an AppBarLayout, a
 * BottomNavigationView and a FrameLayout. inflate builds new views from
 * R.layout.app_bar_homescreen, and bind attaches to views that are already inflated; both hand off
 * to the data binding library. A subclass fills the final fields once, through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AppBarHomescreenBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout appLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are
   * assigned once here and never change afterwards.
   */
  protected AppBarHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout appLayout, AppBarLayout appbarLayout, BottomNavigationView bottomView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.appbarLayout = appbarLayout;
    this.bottomView = bottomView;
    this.container = container;
  }

  @NonNull
  public static AppBarHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<AppBarHomescreenBinding>inflateInternal(inflater, R.layout.app_bar_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<AppBarHomescreenBinding>inflateInternal(inflater, R.layout.app_bar_homescreen, null, false, component);
  }

  public static AppBarHomescreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from app_bar_homescreen; the layout id lets the library
    // choose the binding class.
    return (AppBarHomescreenBinding)bind(component, view, R.layout.app_bar_homescreen);
  }
}
