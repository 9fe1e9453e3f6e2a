/*
 * Gives typed access to twenty views of the splash_bio layout, among them email and password
 * fields, Lottie animation views, a PlayerView, a check box, text links, a progress frame and four
 * Guidelines. The static inflate overloads create the tree from R.layout.splash_bio, and bind
 * wraps an existing view. Each goes through ViewDataBinding, which constructs the concrete
 * subclass and supplies the located views to the protected constructor. All view fields are final
 * and marked NonNull, so the layout must contain every one of them.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie;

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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SplashBioBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView RLCurve;

  @NonNull
  public final CredProCheckBox checkBox;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers and draw nothing, but they
   * stay reachable here like the other views.
   */
  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final View emailLine;

  /**
   * A plain EditText, unlike passTextET, which uses the project's CredProEditText type.
   */
  @NonNull
  public final EditText emaileditText;

  @NonNull
  public final Guideline endBaseLine;

  @NonNull
  public final LottieAnimationView fingerprintLottie;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final RelativeLayout lottieButton;

  @NonNull
  public final LottieAnimationView lottieLogin;

  @NonNull
  public final MaskLottie masker;

  @NonNull
  public final View passLine;

  @NonNull
  public final CredProEditText passTextET;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ConstraintLayout rootCL;

  /**
   * Typed as an ExoPlayer PlayerView rather than a LottieAnimationView, so it needs player calls,
   * not Lottie ones.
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
   * Parameters follow the alphabetical field order, not the slot order used when the views are
   * found, so a subclass must pass each view in its matching position.
   */
  protected SplashBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView RLCurve, CredProCheckBox checkBox, Guideline dividerGuideline,
      View emailLine, EditText emaileditText, Guideline endBaseLine,
      LottieAnimationView fingerprintLottie, TextView forgotPassword, Guideline guideline19,
      RelativeLayout lottieButton, LottieAnimationView lottieLogin, MaskLottie masker,
      View passLine, CredProEditText passTextET, ImageView placeholder, FrameLayout progress,
      ConstraintLayout rootCL, PlayerView rootLottieView, TextView signup,
      Guideline startBaseLine, TextView touchText) {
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
  public static SplashBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.splash_bio into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<SplashBioBinding>inflateInternal(inflater, R.layout.splash_bio, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<SplashBioBinding>inflateInternal(inflater, R.layout.splash_bio, null, false, component);
  }

  public static SplashBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from R.layout.splash_bio, so the view should be that layout's root.
    return (SplashBioBinding)bind(component, view, R.layout.splash_bio);
  }
}
