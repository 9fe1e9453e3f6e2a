/*
 * Declares the typed view fields of the funding detail layout and the static factories that create
 * its binding. Besides the deposit texts and containers shared in shape with the confirmation
 * screen, it exposes a footer, a terms text, a second amount label and three LottieAnimationView
 * fields. Every inflate overload ends in inflateInternal with R.layout.fragment_funding_detail.
 * Every bind overload wraps a view already inflated from that layout. The subclass the framework
 * supplies assigns all final fields once, through the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract, so callers depend on this type while the subclass holding the slot layout does the
 * wiring.
 */
public abstract class FragmentFundingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final CredProTextView depositAmount2Label;

  @NonNull
  public final CredProTextView depositAmountFinal;

  @NonNull
  public final CredProTextView depositAmountLabel;

  /**
   * The three Lottie views are exposed as separate fields.
   */
  @NonNull
  public final LottieAnimationView depositFinishedLottie;

  @NonNull
  public final ConstraintLayout depositFooter;

  @NonNull
  public final CredProTextView depositFromFinal;

  @NonNull
  public final CredProTextView depositFromLabel;

  @NonNull
  public final LinearLayout depositHeader;

  @NonNull
  public final LottieAnimationView depositLoopLottie;

  @NonNull
  public final CredProTextView depositSpeedFinal;

  @NonNull
  public final CredProTextView depositSpeedLabel;

  @NonNull
  public final LottieAnimationView depositStartLottie;

  @NonNull
  public final CredProTextView depositTerms;

  @NonNull
  public final LinearLayout fundingDragIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topCL;

  @NonNull
  public final View view4;

  /**
   * The parameter order is a contract with the subclass, which passes its cast slots in exactly
   * this order. Inserting or swapping a parameter here without the same change there sends views
   * to the wrong fields or fails a cast.
   */
  protected FragmentFundingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot,
      CredProTextView depositAmount2Label, CredProTextView depositAmountFinal,
      CredProTextView depositAmountLabel, LottieAnimationView depositFinishedLottie,
      ConstraintLayout depositFooter, CredProTextView depositFromFinal,
      CredProTextView depositFromLabel, LinearLayout depositHeader,
      LottieAnimationView depositLoopLottie, CredProTextView depositSpeedFinal,
      CredProTextView depositSpeedLabel, LottieAnimationView depositStartLottie,
      CredProTextView depositTerms, LinearLayout fundingDragIcon, ScrollView scrollView,
      LinearLayout topCL, View view4) {
    // The local field count tells the base class how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.depositAmount2Label = depositAmount2Label;
    this.depositAmountFinal = depositAmountFinal;
    this.depositAmountLabel = depositAmountLabel;
    this.depositFinishedLottie = depositFinishedLottie;
    this.depositFooter = depositFooter;
    this.depositFromFinal = depositFromFinal;
    this.depositFromLabel = depositFromLabel;
    this.depositHeader = depositHeader;
    this.depositLoopLottie = depositLoopLottie;
    this.depositSpeedFinal = depositSpeedFinal;
    this.depositSpeedLabel = depositSpeedLabel;
    this.depositStartLottie = depositStartLottie;
    this.depositTerms = depositTerms;
    this.fundingDragIcon = fundingDragIcon;
    this.scrollView = scrollView;
    this.topCL = topCL;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingDetailBinding>inflateInternal(inflater, R.layout.fragment_funding_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingDetailBinding>inflateInternal(inflater, R.layout.fragment_funding_detail, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from fragment_funding_detail.
   */
  public static FragmentFundingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the subclass registered for this layout id.
    return (FragmentFundingDetailBinding)bind(component, view, R.layout.fragment_funding_detail);
  }
}
