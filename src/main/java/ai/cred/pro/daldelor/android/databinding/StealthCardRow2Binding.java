/*
 * Holds typed references to the two id'd views of the stealth_card_row_2 layout, an
 * AppCompatImageView and a CredProTextView, with static factories that inflate that layout or
 * attach to an inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.stealth_card_row_2, and both bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StealthCardRow2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView infoBtn;

  @NonNull
  public final CredProTextView subTitle;

  /**
   * Views arrive resolved by a subclass, in field order infoBtn then subTitle.
   */
  protected StealthCardRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoBtn, CredProTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBtn = infoBtn;
    this.subTitle = subTitle;
  }

  @NonNull
  public static StealthCardRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StealthCardRow2Binding>inflateInternal(inflater, R.layout.stealth_card_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static StealthCardRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<StealthCardRow2Binding>inflateInternal(inflater, R.layout.stealth_card_row_2, null, false, component);
  }

  public static StealthCardRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StealthCardRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from stealth_card_row_2, as that layout id selects the binding
    // class.
    return (StealthCardRow2Binding)bind(component, view, R.layout.stealth_card_row_2);
  }
}
