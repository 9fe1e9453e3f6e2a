/*
 * Gives typed references to the fifteen id'd views of single_fund_deposit_from_edit. These include
 * several nested ConstraintLayouts, two FrameLayouts, two tooltip images, an edit icon,
 * label/value text pairs and a bottom view. The class declares no variables and sets no values on
 * its views; callers read the public fields directly. The static inflate and bind methods produce
 * the concrete binding. Overloads without a component pass DataBindingUtil's default component to
 * the overload that takes one, which then calls ViewDataBinding with the
 * single_fund_deposit_from_edit layout id.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFundDepositFromEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clFundBankStatus;

  @NonNull
  public final ConstraintLayout clFundBankStatusInner;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout frameAutomated;

  @NonNull
  public final FrameLayout frameManual;

  /**
   * Typed as a plain ImageView, unlike the two tooltip fields, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final CredProTextView tagBankStatus;

  @NonNull
  public final CredProTextView tagDepositingFrom;

  @NonNull
  public final AppCompatImageView tooltip;

  @NonNull
  public final AppCompatImageView tooltipAutomated;

  @NonNull
  public final CredProTextView tvBankStatus;

  @NonNull
  public final CredProTextView tvDepositingFrom;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Parameters arrive in the same order as the fields. SingleFundDepositFromEditBindingImpl fills
   * them from its bindings array, whose slot numbers follow sViewsWithIds rather than this order.
   * For example, clEdit is taken from slot 4 while clTop comes from slot 1.
   */
  protected SingleFundDepositFromEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEdit, ConstraintLayout clFundBankStatus,
      ConstraintLayout clFundBankStatusInner, ConstraintLayout clTooltip, ConstraintLayout clTop,
      FrameLayout frameAutomated, FrameLayout frameManual, ImageView icEdit,
      CredProTextView tagBankStatus, CredProTextView tagDepositingFrom, AppCompatImageView tooltip,
      AppCompatImageView tooltipAutomated, CredProTextView tvBankStatus,
      CredProTextView tvDepositingFrom, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clFundBankStatus = clFundBankStatus;
    this.clFundBankStatusInner = clFundBankStatusInner;
    this.clTooltip = clTooltip;
    this.clTop = clTop;
    this.frameAutomated = frameAutomated;
    this.frameManual = frameManual;
    this.icEdit = icEdit;
    this.tagBankStatus = tagBankStatus;
    this.tagDepositingFrom = tagDepositingFrom;
    this.tooltip = tooltip;
    this.tooltipAutomated = tooltipAutomated;
    this.tvBankStatus = tvBankStatus;
    this.tvDepositingFrom = tvDepositingFrom;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SingleFundDepositFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag go through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundDepositFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFundDepositFromEditBinding>inflateInternal(inflater, R.layout.single_fund_deposit_from_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFundDepositFromEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root comes back detached and without
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundDepositFromEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleFundDepositFromEditBinding>inflateInternal(inflater, R.layout.single_fund_deposit_from_edit, null, false, component);
  }

  public static SingleFundDepositFromEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFundDepositFromEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the base bind returns a binding that is not a
    // SingleFundDepositFromEditBinding.
    return (SingleFundDepositFromEditBinding)bind(component, view, R.layout.single_fund_deposit_from_edit);
  }
}
