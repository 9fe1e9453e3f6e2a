/*
 * Exposes non-null references to the views of the activity_homescreen layout: the drawer,
 * navigation view, toolbar, scroll view and three fields held as other binding types. As in the
 * other bindings here, short inflate and bind overloads add DataBindingUtil's default component
 * and forward to deprecated Object-component overloads that pass R.layout.activity_homescreen to
 * ViewDataBinding. A subclass supplies every reference through the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityHomescreenBinding extends ViewDataBinding {
  /**
   * Held as an AppBarHomescreenBinding rather than a View, so its inner views are reached through
   * that object's own fields.
   */
  @NonNull
  public final AppBarHomescreenBinding appBarHomeScreen;

  /**
   * Typed NavFooterLayoutBinding, a nested binding like appBarHomeScreen.
   */
  @NonNull
  public final NavFooterLayoutBinding bottom;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * divider2 and safeModeView are plain View, so only View methods such as setVisibility apply.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LottieAnimationView lottieLogin;

  /**
   * Typed NavFooterContentBinding, a different binding type from bottom's NavFooterLayoutBinding.
   */
  @NonNull
  public final NavFooterContentBinding navHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayoutCompat navViewsLlc;

  @NonNull
  public final CredProTextView representing;

  @NonNull
  public final View safeModeView;

  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CredProTextView userName;

  protected ActivityHomescreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomescreenBinding appBarHomeScreen, NavFooterLayoutBinding bottom,
      ConstraintLayout clHeader, View divider2, DrawerLayout drawerLayout,
      LottieAnimationView lottieLogin, NavFooterContentBinding navHeader, NavigationView navView,
      LinearLayoutCompat navViewsLlc, CredProTextView representing, View safeModeView,
      SpringScrollView scrollView, Toolbar toolbar, CredProTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHomeScreen = appBarHomeScreen;
    this.bottom = bottom;
    this.clHeader = clHeader;
    this.divider2 = divider2;
    this.drawerLayout = drawerLayout;
    this.lottieLogin = lottieLogin;
    this.navHeader = navHeader;
    this.navView = navView;
    this.navViewsLlc = navViewsLlc;
    this.representing = representing;
    this.safeModeView = safeModeView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActivityHomescreenBinding>inflateInternal(inflater, R.layout.activity_homescreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityHomescreenBinding>inflateInternal(inflater, R.layout.activity_homescreen, null, false, component);
  }

  @NonNull
  public static ActivityHomescreenBinding bind(@NonNull View view) {
    // Expects the root of an already inflated activity_homescreen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHomescreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type for the homescreen layout id.
    return (ActivityHomescreenBinding)bind(component, view, R.layout.activity_homescreen);
  }
}
