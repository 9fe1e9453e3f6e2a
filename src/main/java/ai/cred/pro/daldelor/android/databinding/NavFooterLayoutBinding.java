/*
 * Gives typed access to the views of the nav_footer_layout resource. That layout is a footer with
 * account info, help, policies and sign-out text views, plus a safe-mode block holding a check
 * box, two tag texts and a tooltip image. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for this layout id and returns it as this
 * abstract type. The protected constructor then keeps each located view in a final field.
 * Overloads that take no component argument pass DataBindingUtil's default component instead.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NavFooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView accountInfo;

  @NonNull
  public final CredProCheckBox cbSafemodeSettings;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSafemode;

  @NonNull
  public final CredProTextView help;

  @NonNull
  public final CredProTextView policies;

  @NonNull
  public final CredProTextView tagSafemode;

  @NonNull
  public final CredProTextView tagSafemodeOnORoff;

  @NonNull
  public final AppCompatImageView tooltipSafemode;

  @NonNull
  public final CredProTextView tvNavFooterSignOut;

  /**
   * Receives views the subclass has already located. The parameter order must match the argument
   * order of the subclass's super call: most neighbours are CredProTextView or ConstraintLayout,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected NavFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView accountInfo, CredProCheckBox cbSafemodeSettings, ConstraintLayout clMain,
      ConstraintLayout clSafemode, CredProTextView help, CredProTextView policies,
      CredProTextView tagSafemode, CredProTextView tagSafemodeOnORoff,
      AppCompatImageView tooltipSafemode, CredProTextView tvNavFooterSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.cbSafemodeSettings = cbSafemodeSettings;
    this.clMain = clMain;
    this.clSafemode = clSafemode;
    this.help = help;
    this.policies = policies;
    this.tagSafemode = tagSafemode;
    this.tagSafemodeOnORoff = tagSafemodeOnORoff;
    this.tooltipSafemode = tooltipSafemode;
    this.tvNavFooterSignOut = tvNavFooterSignOut;
  }

  /**
   * With attachToRoot false, the optional parent only supplies layout parameters, and the caller
   * adds the returned root view itself. With true, the row is added to the parent at once.
   */
  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavFooterLayoutBinding>inflateInternal(inflater, R.layout.nav_footer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and does not attach. The root view therefore has no parent layout
   * parameters until the caller places it somewhere.
   */
  @NonNull
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavFooterLayoutBinding>inflateInternal(inflater, R.layout.nav_footer_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from nav_footer_layout, rather than inflating a new
   * one.
   */
  public static NavFooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static NavFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavFooterLayoutBinding)bind(component, view, R.layout.nav_footer_layout);
  }
}
