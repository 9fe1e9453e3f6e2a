/*
 * Exposes the views of the single_fund_buttons layout: a background ConstraintLayout, an image and
 * a label. Callers reach these views through inflate or bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the single_fund_buttons id. The overloads without a
 * component supply DataBindingUtil's default component first.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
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

public abstract class SingleFundButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnBg;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final CredProTextView tvBtnText;

  /**
   * Stores the three child views as final public fields. Once constructed, a binding always points
   * at the same view instances.
   */
  protected SingleFundButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtnBg, AppCompatImageView ivBtn, CredProTextView tvBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnBg = clBtnBg;
    this.ivBtn = ivBtn;
    this.tvBtnText = tvBtnText;
  }

  @NonNull
  public static SingleFundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFundButtonsBinding>inflateInternal(inflater, R.layout.single_fund_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFundButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleFundButtonsBinding>inflateInternal(inflater, R.layout.single_fund_buttons, null, false, component);
  }

  public static SingleFundButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFundButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to single_fund_buttons. The returned base binding is cast to this
    // type, and the cast throws if it is of another class.
    return (SingleFundButtonsBinding)bind(component, view, R.layout.single_fund_buttons);
  }
}
