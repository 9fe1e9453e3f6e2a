/*
 * Declares the typed view fields of the funding confirmation layout and the static entry points
 * that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_funding_confirmation. Each bind overload asks the framework to wrap a view
 * already inflated from that layout. The concrete subclass the framework supplies fills the final
 * fields once, through the protected constructor. The overloads without a component pass the
 * default DataBindingComponent, and those taking one are marked deprecated.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so that callers hold this type while the subclass that knows the slot layout does the
 * wiring.
 */
public abstract class FragmentFundingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CredProTextView continueBtn;

  @NonNull
  public final CredProTextView depositAmountFinal;

  @NonNull
  public final CredProTextView depositAmountLabel;

  @NonNull
  public final CredProTextView depositFromFinal;

  @NonNull
  public final CredProTextView depositFromLabel;

  @NonNull
  public final LinearLayout depositHeader;

  @NonNull
  public final CredProTextView depositSpeedFinal;

  @NonNull
  public final CredProTextView depositSpeedLabel;

  @NonNull
  public final LinearLayout fundingDragIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topCL;

  @NonNull
  public final View view4;

  /**
   * Takes the views in a fixed order that the subclass matches when it casts its bindings array.
   * Reordering these parameters without changing the subclass puts views in the wrong fields or
   * fails a cast.
   */
  protected FragmentFundingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot, CredProTextView continueBtn,
      CredProTextView depositAmountFinal, CredProTextView depositAmountLabel,
      CredProTextView depositFromFinal, CredProTextView depositFromLabel,
      LinearLayout depositHeader, CredProTextView depositSpeedFinal,
      CredProTextView depositSpeedLabel, LinearLayout fundingDragIcon, ScrollView scrollView,
      LinearLayout topCL, View view4) {
    // The local field count tells the base class how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.continueBtn = continueBtn;
    this.depositAmountFinal = depositAmountFinal;
    this.depositAmountLabel = depositAmountLabel;
    this.depositFromFinal = depositFromFinal;
    this.depositFromLabel = depositFromLabel;
    this.depositHeader = depositHeader;
    this.depositSpeedFinal = depositSpeedFinal;
    this.depositSpeedLabel = depositSpeedLabel;
    this.fundingDragIcon = fundingDragIcon;
    this.scrollView = scrollView;
    this.topCL = topCL;
    this.view4 = view4;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFundingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_funding_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching, so
    // the new root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_funding_confirmation, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from fragment_funding_confirmation.
   */
  public static FragmentFundingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning the subclass registered for this layout id.
    return (FragmentFundingConfirmationBinding)bind(component, view, R.layout.fragment_funding_confirmation);
  }
}
