/*
 * Holds typed references to the twenty-five id-tagged views of the bottom_fragment_funding_detail
 * layout and the static inflate and bind entry points that create them. Each inflate overload ends
 * in inflateInternal with R.layout.bottom_fragment_funding_detail, using DataBindingUtil's default
 * component when none is given, and each bind overload ends in ViewDataBinding.bind for the same
 * layout. The inflated root itself has no field here; the implementation keeps it privately, so
 * callers reach it through getRoot().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BottomFragmentFundingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDepositAmount;

  @NonNull
  public final ConstraintLayout clDepositFrom;

  @NonNull
  public final ConstraintLayout clExpAvail;

  @NonNull
  public final ConstraintLayout clHeaerView;

  @NonNull
  public final ConstraintLayout clSpeedBoost;

  /**
   * Despite the name, this is not the inflated root: the implementation fills it from slot 1,
   * while the root is slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * This and the other two LottieAnimationView fields are plain references; nothing in this class
   * starts, loops or stops an animation.
   */
  @NonNull
  public final LottieAnimationView depositFinishedLottie;

  @NonNull
  public final ConstraintLayout depositFooter;

  @NonNull
  public final ConstraintLayout depositHeader;

  @NonNull
  public final LottieAnimationView depositLoopLottie;

  @NonNull
  public final LottieAnimationView depositStartLottie;

  @NonNull
  public final CredProTextView depositTerms;

  /**
   * Typed as the project's ai.cred.pro.daldelor.common.views.scroller.ScrollView, not
   * android.widget.ScrollView; importing the platform class instead would change this field's
   * type.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CredProTextView tagDepositAmount;

  @NonNull
  public final CredProTextView tagDepositFrom;

  @NonNull
  public final CredProTextView tagExpectedAvail;

  @NonNull
  public final CredProTextView tagHeaderConfirm;

  @NonNull
  public final CredProTextView tagSpeedBoost;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final CredProTextView tvDepositAmount;

  @NonNull
  public final CredProTextView tvDepositFrom;

  @NonNull
  public final CredProTextView tvExpectedAvail;

  @NonNull
  public final CredProTextView tvIsMetalcardActivated;

  @NonNull
  public final CredProTextView tvSpeedBoost;

  /**
   * viewSperate is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewSperate;

  /**
   * Parameters follow the field names in alphabetical order, not their slot numbers; for example
   * clHeaerView comes fourth but is filled from slot 22, and constraintLayoutRoot comes sixth from
   * slot 1. Adding a view means inserting it at its alphabetical place here and in every call to
   * this constructor.
   */
  protected BottomFragmentFundingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDepositAmount, ConstraintLayout clDepositFrom,
      ConstraintLayout clExpAvail, ConstraintLayout clHeaerView, ConstraintLayout clSpeedBoost,
      ConstraintLayout constraintLayoutRoot, LottieAnimationView depositFinishedLottie,
      ConstraintLayout depositFooter, ConstraintLayout depositHeader,
      LottieAnimationView depositLoopLottie, LottieAnimationView depositStartLottie,
      CredProTextView depositTerms, ScrollView scrollView, CredProTextView tagDepositAmount,
      CredProTextView tagDepositFrom, CredProTextView tagExpectedAvail,
      CredProTextView tagHeaderConfirm, CredProTextView tagSpeedBoost, ConstraintLayout topCL,
      CredProTextView tvDepositAmount, CredProTextView tvDepositFrom,
      CredProTextView tvExpectedAvail, CredProTextView tvIsMetalcardActivated,
      CredProTextView tvSpeedBoost, View viewSperate) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDepositAmount = clDepositAmount;
    this.clDepositFrom = clDepositFrom;
    this.clExpAvail = clExpAvail;
    this.clHeaerView = clHeaerView;
    this.clSpeedBoost = clSpeedBoost;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.depositFinishedLottie = depositFinishedLottie;
    this.depositFooter = depositFooter;
    this.depositHeader = depositHeader;
    this.depositLoopLottie = depositLoopLottie;
    this.depositStartLottie = depositStartLottie;
    this.depositTerms = depositTerms;
    this.scrollView = scrollView;
    this.tagDepositAmount = tagDepositAmount;
    this.tagDepositFrom = tagDepositFrom;
    this.tagExpectedAvail = tagExpectedAvail;
    this.tagHeaderConfirm = tagHeaderConfirm;
    this.tagSpeedBoost = tagSpeedBoost;
    this.topCL = topCL;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositFrom = tvDepositFrom;
    this.tvExpectedAvail = tvExpectedAvail;
    this.tvIsMetalcardActivated = tvIsMetalcardActivated;
    this.tvSpeedBoost = tvSpeedBoost;
    this.viewSperate = viewSperate;
  }

  @NonNull
  public static BottomFragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomFragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentFundingDetailBinding>inflateInternal(inflater, R.layout.bottom_fragment_funding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BottomFragmentFundingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BottomFragmentFundingDetailBinding>inflateInternal(inflater, R.layout.bottom_fragment_funding_detail, null, false, component);
  }

  public static BottomFragmentFundingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) which
   * correctly accepts a DataBindingComponent
   */
  @Deprecated
  public static BottomFragmentFundingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for view to be a BottomFragmentFundingDetailBinding.
    return (BottomFragmentFundingDetailBinding)bind(component, view, R.layout.bottom_fragment_funding_detail);
  }
}
