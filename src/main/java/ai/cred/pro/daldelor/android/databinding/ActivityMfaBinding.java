/*
 * Gives typed access to the views of R.layout.activity_mfa. Each view with an id is held in a
 * public final field. The static inflate and bind factories either inflate the layout or attach to
 * a view that already exists, and both routes go through ViewDataBinding with the layout id.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one. The concrete ActivityMfaBindingImpl fills every field
 * through the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.splash.components.CustomKeyBoard;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The fields are assigned once, in the constructor, and are never reassigned, so a reference stays
 * valid for the life of the binding.
 */
public abstract class ActivityMfaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final Guideline dividerGuidelineResendCode;

  @NonNull
  public final Guideline dividerGuidelineSubmit;

  @NonNull
  public final Guideline dividerGuidelineclose;

  @NonNull
  public final Guideline dividerGuidelinemessage;

  @NonNull
  public final Guideline dividerGuidelinetitle;

  @NonNull
  public final Guideline endBaseLine;

  @NonNull
  public final Guideline endBaseLine1;

  /**
   * All eleven Guideline fields hold only layout guides; code reaches them by these names, such as
   * guideline19, which match the view ids in the layout.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final CustomKeyBoard keyboardMfa;

  @NonNull
  public final ConstraintLayout lottieButton;

  @NonNull
  public final ai.cred.pro.daldelor.components.CredProTextView mfaDesc;

  @NonNull
  public final ai.cred.pro.daldelor.components.CredProTextView mfaTitle;

  @NonNull
  public final CredProTexturePlayer mfaVideoView;

  @NonNull
  public final CredProEditText otp1;

  @NonNull
  public final ConstraintLayout otpView;

  @NonNull
  public final ai.cred.pro.daldelor.components.CredProTextView resendCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startBaseLine;

  @NonNull
  public final Guideline startBaseLine1;

  /**
   * These three animation views are separate fields. Code that refers to one of them must use its
   * exact name, because all three share the same type.
   */
  @NonNull
  public final LottieAnimationView submitLoopLottie;

  @NonNull
  public final LottieAnimationView submitStartLottie;

  @NonNull
  public final LottieAnimationView submitStopLottie;

  /**
   * Subclasses must pass the views in exactly this parameter order. The views are all of the same
   * few types, so passing them in the wrong order still compiles but binds the wrong view to a
   * field. _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
   */
  protected ActivityMfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Guideline dividerGuideline, Guideline dividerGuidelineResendCode,
      Guideline dividerGuidelineSubmit, Guideline dividerGuidelineclose,
      Guideline dividerGuidelinemessage, Guideline dividerGuidelinetitle, Guideline endBaseLine,
      Guideline endBaseLine1, Guideline guideline19, CustomKeyBoard keyboardMfa,
      ConstraintLayout lottieButton, CredProTextView mfaDesc, CredProTextView mfaTitle,
      CredProTexturePlayer mfaVideoView, CredProEditText otp1, ConstraintLayout otpView,
      CredProTextView resendCode, ConstraintLayout rootLayout, Guideline startBaseLine,
      Guideline startBaseLine1, LottieAnimationView submitLoopLottie,
      LottieAnimationView submitStartLottie, LottieAnimationView submitStopLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dividerGuideline = dividerGuideline;
    this.dividerGuidelineResendCode = dividerGuidelineResendCode;
    this.dividerGuidelineSubmit = dividerGuidelineSubmit;
    this.dividerGuidelineclose = dividerGuidelineclose;
    this.dividerGuidelinemessage = dividerGuidelinemessage;
    this.dividerGuidelinetitle = dividerGuidelinetitle;
    this.endBaseLine = endBaseLine;
    this.endBaseLine1 = endBaseLine1;
    this.guideline19 = guideline19;
    this.keyboardMfa = keyboardMfa;
    this.lottieButton = lottieButton;
    this.mfaDesc = mfaDesc;
    this.mfaTitle = mfaTitle;
    this.mfaVideoView = mfaVideoView;
    this.otp1 = otp1;
    this.otpView = otpView;
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.startBaseLine = startBaseLine;
    this.startBaseLine1 = startBaseLine1;
    this.submitLoopLottie = submitLoopLottie;
    this.submitStartLottie = submitStartLottie;
    this.submitStopLottie = submitStopLottie;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the caller must add the
   * returned root view to the screen.
   */
  @NonNull
  public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mfa and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityMfaBinding>inflateInternal(inflater, R.layout.activity_mfa, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no parent layout parameters are applied and the view is left unattached,
   * which suits setContentView.
   */
  @NonNull
  public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMfaBinding>inflateInternal(inflater, R.layout.activity_mfa, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; the view must be the root of
   * R.layout.activity_mfa.
   */
  public static ActivityMfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout resolves to this binding type.
    return (ActivityMfaBinding)bind(component, view, R.layout.activity_mfa);
  }
}
