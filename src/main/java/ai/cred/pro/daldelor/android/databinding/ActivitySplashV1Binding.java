/*
 * Declares the views of the activity_splash_v1 layout as public final fields and offers static
 * factories that either inflate that layout or bind an already inflated view. Each field is set
 * once by the protected constructor, which a concrete subclass calls after it has located the
 * views. The factories go through ViewDataBinding, which picks that subclass for the layout
 * resource. Overloads without a component fetch the default one from DataBindingUtil and delegate
 * to the deprecated overloads that take it explicitly.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Abstract: ActivitySplashV1BindingImpl finds the views and supplies them through the constructor,
 * so callers get typed references without looking views up by id.
 */
public abstract class ActivitySplashV1Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView RLCurve;

  @NonNull
  public final ai.cred.pro.daldelor.common.views.CredProCheckBox checkBox;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View emailLine;

  @NonNull
  public final EditText emaileditText;

  @NonNull
  public final Guideline endBaseLine;

  @NonNull
  public final LottieAnimationView fingerprintLottie;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline19;

  @NonNull
  public final RelativeLayout lottieButton;

  @NonNull
  public final LottieAnimationView lottieLogin;

  @NonNull
  public final ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie masker;

  @NonNull
  public final View passLine;

  @NonNull
  public final ai.cred.pro.daldelor.common.views.CredProEditText passTextET;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final FrameLayout progress;

  /**
   * The layout's root: the subclass passes slot 0, which mapping fills with the root view.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  /**
   * Holds a PlayerView for media playback despite its name.
   */
  @NonNull
  public final PlayerView rootLottieView;

  @NonNull
  public final TextView signup;

  @NonNull
  public final Guideline startBaseLine;

  @NonNull
  public final TextView touchText;

  /**
   * The subclass must pass the views in exactly this order, because each value is assigned by
   * position; _localFieldCount sets how many observed fields the base class tracks, which is zero
   * for this layout.
   */
  protected ActivitySplashV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView RLCurve,
      ai.cred.pro.daldelor.common.views.CredProCheckBox checkBox, Guideline dividerGuideline,
      View emailLine, EditText emaileditText, Guideline endBaseLine,
      LottieAnimationView fingerprintLottie, TextView forgotPassword,
      androidx.constraintlayout.widget.Guideline guideline19, RelativeLayout lottieButton,
      LottieAnimationView lottieLogin, ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie masker,
      View passLine, ai.cred.pro.daldelor.common.views.CredProEditText passTextET,
      ImageView placeholder, FrameLayout progress, ConstraintLayout rootCL, PlayerView rootLottieView,
      TextView signup, Guideline startBaseLine, TextView touchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCurve = RLCurve;
    this.checkBox = checkBox;
    this.dividerGuideline = dividerGuideline;
    this.emailLine = emailLine;
    this.emaileditText = emaileditText;
    this.endBaseLine = endBaseLine;
    this.fingerprintLottie = fingerprintLottie;
    this.forgotPassword = forgotPassword;
    this.guideline19 = guideline19;
    this.lottieButton = lottieButton;
    this.lottieLogin = lottieLogin;
    this.masker = masker;
    this.passLine = passLine;
    this.passTextET = passTextET;
    this.placeholder = placeholder;
    this.progress = progress;
    this.rootCL = rootCL;
    this.rootLottieView = rootLottieView;
    this.signup = signup;
    this.startBaseLine = startBaseLine;
    this.touchText = touchText;
  }

  @NonNull
  public static ActivitySplashV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view hierarchy detached.
    return ViewDataBinding.<ActivitySplashV1Binding>inflateInternal(inflater, R.layout.activity_splash_v1, null, false, component);
  }

  @NonNull
  public static ActivitySplashV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent; with a null
    // parent it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashV1Binding>inflateInternal(inflater, R.layout.activity_splash_v1, root, attachToRoot, component);
  }

  public static ActivitySplashV1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_splash_v1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id given here, and the cast relies on the view
    // having come from that layout.
    return (ActivitySplashV1Binding)bind(component, view, R.layout.activity_splash_v1);
  }
}
