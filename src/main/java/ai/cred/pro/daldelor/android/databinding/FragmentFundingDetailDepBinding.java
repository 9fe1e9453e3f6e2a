/*
 * Holds typed references to every view with an id in the fragment_funding_detail_dep layout, so
 * callers use fields instead of looking views up by id. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, which then calls ViewDataBinding's inflateInternal or bind with the
 * same layout resource. The protected constructor stores each view once in a final field, so the
 * references never change for the life of the binding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because a subclass decides how the views are found in the tree; this class only stores
 * them and offers the static factories.
 */
public abstract class FragmentFundingDetailDepBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView cancel;

  @NonNull
  public final CredProTextView depositAmount2Label;

  @NonNull
  public final CredProTextView depositAmountFinal;

  @NonNull
  public final CredProTextView depositAmountLabel;

  @NonNull
  public final FrameLayout depositButton;

  @NonNull
  public final LottieAnimationView depositFinishedLottie;

  @NonNull
  public final ConstraintLayout depositFooter;

  @NonNull
  public final CredProTextView depositFromFinal;

  @NonNull
  public final CredProTextView depositFromLabel;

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
  public final FrameLayout preventClickOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout topCL;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ScrollView topSL;

  @NonNull
  public final View view4;

  /**
   * Views are passed by position, and several parameters share the type CredProTextView, so
   * swapping two arguments in a subclass still compiles but binds the wrong view. Parameters
   * follow the character-code order of their names, so depositAmount2Label comes before
   * depositAmountFinal because '2' sorts before 'F'. A new view must be inserted at the matching
   * position here and in every subclass call.
   */
  protected FragmentFundingDetailDepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProTextView cancel, CredProTextView depositAmount2Label,
      CredProTextView depositAmountFinal, CredProTextView depositAmountLabel,
      FrameLayout depositButton, LottieAnimationView depositFinishedLottie,
      ConstraintLayout depositFooter, CredProTextView depositFromFinal,
      CredProTextView depositFromLabel, LottieAnimationView depositLoopLottie,
      CredProTextView depositSpeedFinal, CredProTextView depositSpeedLabel,
      LottieAnimationView depositStartLottie, CredProTextView depositTerms,
      FrameLayout preventClickOverlay, ProgressBar progressBar,
      ConstraintLayout progressBarLayout, ConstraintLayout topCL, ConstraintLayout topLayout,
      ScrollView topSL, View view4) {
    // The base constructor has to run first because Java requires it; it records the root view,
    // the component and the observable-field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.depositAmount2Label = depositAmount2Label;
    this.depositAmountFinal = depositAmountFinal;
    this.depositAmountLabel = depositAmountLabel;
    this.depositButton = depositButton;
    this.depositFinishedLottie = depositFinishedLottie;
    this.depositFooter = depositFooter;
    this.depositFromFinal = depositFromFinal;
    this.depositFromLabel = depositFromLabel;
    this.depositLoopLottie = depositLoopLottie;
    this.depositSpeedFinal = depositSpeedFinal;
    this.depositSpeedLabel = depositSpeedLabel;
    this.depositStartLottie = depositStartLottie;
    this.depositTerms = depositTerms;
    this.preventClickOverlay = preventClickOverlay;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.topCL = topCL;
    this.topLayout = topLayout;
    this.topSL = topSL;
    this.view4 = view4;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root still
   * supplies the layout parameters for the layout's top element.
   */
  @NonNull
  public static FragmentFundingDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_funding_detail_dep,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFundingDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned object always wraps a
    // fragment_funding_detail_dep tree, whichever component is passed.
    return ViewDataBinding.<FragmentFundingDetailDepBinding>inflateInternal(inflater, R.layout.fragment_funding_detail_dep, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top element's layout parameters are not resolved against a
   * container, and the new tree stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentFundingDetailDepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_funding_detail_dep,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFundingDetailDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingDetailDepBinding>inflateInternal(inflater, R.layout.fragment_funding_detail_dep, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated elsewhere, for example by the fragment's own
   * inflater; the view must be the root of this layout.
   */
  public static FragmentFundingDetailDepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFundingDetailDepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding produces for this layout is a
    // subclass of this class.
    return (FragmentFundingDetailDepBinding)bind(component, view, R.layout.fragment_funding_detail_dep);
  }
}
