/*
 * Gives typed access to the eleven views of single_fund_speed_boost_switch. These are two
 * ConstraintLayouts, two FrameLayouts, a CredProSwitchButton, two tooltip images, label and value
 * text views, and a bottom View. The class declares no variables and writes no values; callers
 * work on the public fields. Each inflate overload without a component argument adds
 * DataBindingUtil's default component. The chain ends in ViewDataBinding.inflateInternal with the
 * single_fund_speed_boost_switch id, while bind goes through ViewDataBinding's bind with the same
 * id.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFundSpeedBoostSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFundAch;

  @NonNull
  public final ConstraintLayout clSpeedBoostTop;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameSpeedboost;

  /**
   * Typed as the project's CredProSwitchButton rather than a platform switch, so callers can use
   * its own methods directly.
   */
  @NonNull
  public final CredProSwitchButton swEnableSpeedboost;

  @NonNull
  public final CredProTextView tagCurrAchMax;

  @NonNull
  public final CredProTextView tagEnableSpeedBoost;

  @NonNull
  public final AppCompatImageView tooltip;

  @NonNull
  public final AppCompatImageView tooltipSpeedboost;

  @NonNull
  public final CredProTextView tvCurrAchMax;

  /**
   * A plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameters follow the field order one-to-one. Each view is assigned once and stays fixed for
   * the binding's lifetime.
   */
  protected SingleFundSpeedBoostSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFundAch, ConstraintLayout clSpeedBoostTop,
      FrameLayout frame, FrameLayout frameSpeedboost, CredProSwitchButton swEnableSpeedboost,
      CredProTextView tagCurrAchMax, CredProTextView tagEnableSpeedBoost,
      AppCompatImageView tooltip, AppCompatImageView tooltipSpeedboost,
      CredProTextView tvCurrAchMax, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundAch = clFundAch;
    this.clSpeedBoostTop = clSpeedBoostTop;
    this.frame = frame;
    this.frameSpeedboost = frameSpeedboost;
    this.swEnableSpeedboost = swEnableSpeedboost;
    this.tagCurrAchMax = tagCurrAchMax;
    this.tagEnableSpeedBoost = tagEnableSpeedBoost;
    this.tooltip = tooltip;
    this.tooltipSpeedboost = tooltipSpeedboost;
    this.tvCurrAchMax = tvCurrAchMax;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SingleFundSpeedBoostSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundSpeedBoostSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFundSpeedBoostSwitchBinding>inflateInternal(inflater, R.layout.single_fund_speed_boost_switch, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFundSpeedBoostSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The result has no container layout params
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundSpeedBoostSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated standalone, whatever component is given.
    return ViewDataBinding.<SingleFundSpeedBoostSwitchBinding>inflateInternal(inflater, R.layout.single_fund_speed_boost_switch, null, false, component);
  }

  public static SingleFundSpeedBoostSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFundSpeedBoostSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout. The cast throws if the base bind returns a binding
    // of another class.
    return (SingleFundSpeedBoostSwitchBinding)bind(component, view, R.layout.single_fund_speed_boost_switch);
  }
}
