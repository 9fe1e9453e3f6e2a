/*
 * Exposes thirty-one views of activity_welcome as public final fields. They include edit texts,
 * check boxes, buttons, four guidelines, a card view, an animation view, a mask view and a player
 * view. The protected constructor is the only place they are assigned; a subclass that has looked
 * up the views passes them in the same order as the fields. Callers get an instance through the
 * static inflate and bind methods. Overloads without a component argument pass DataBindingUtil's
 * default component to those that hand R.layout.activity_welcome to the base class helpers.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of activity_welcome that carry an id; constraintLayout8 is the root.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CredProCheckBox cbSafemode;

  @NonNull
  public final CredProCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clSafeNode;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider;

  @NonNull
  public final View emailLine;

  @NonNull
  public final CredProEditText emaileditText;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final ConstraintLayout frameSafemode;

  /**
   * A Guideline draws nothing; its field lets code read or change the position that other views
   * are constrained to.
   */
  @NonNull
  public final Guideline guideCard;

  @NonNull
  public final Guideline guideLogin;

  @NonNull
  public final Guideline guideSignup;

  @NonNull
  public final Guideline guideWhatIsSiren;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CredProTextView inviteCodeBtn;

  @NonNull
  public final CredProButton loginBtn;

  @NonNull
  public final ConstraintLayout loginCard;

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
  public final CredProButton resumeApBtn;

  @NonNull
  public final CredProTextView signUpBtn;

  @NonNull
  public final AppCompatTextView signup;

  @NonNull
  public final ConstraintLayout spruceRoot;

  @NonNull
  public final AppCompatImageView tooltipSafemode;

  @NonNull
  public final ImageView topHook;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * A PlayerView shows nothing until a player is set on it.
   */
  @NonNull
  public final PlayerView welcomeVideo;

  @NonNull
  public final CredProTextView whatIsSirenBtn;

  /**
   * Takes 31 views after the three base arguments, in the same alphabetical order as the fields.
   * Swapping two arguments of one type, such as two guidelines or two check boxes, would compile
   * but bind the wrong view.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProCheckBox cbSafemode, CredProCheckBox checkBox, ConstraintLayout clSafeNode,
      ConstraintLayout constraintLayout8, View divider, View emailLine,
      CredProEditText emaileditText, AppCompatTextView forgotPassword,
      ConstraintLayout frameSafemode, Guideline guideCard, Guideline guideLogin,
      Guideline guideSignup, Guideline guideWhatIsSiren, CardView innerCard,
      CredProTextView inviteCodeBtn, CredProButton loginBtn, ConstraintLayout loginCard,
      RelativeLayout lottieButton, LottieAnimationView lottieLogin, MaskLottie masker,
      View passLine, CredProEditText passTextET, CredProButton resumeApBtn,
      CredProTextView signUpBtn, AppCompatTextView signup, ConstraintLayout spruceRoot,
      AppCompatImageView tooltipSafemode, ImageView topHook, ImageView welcomeImage,
      PlayerView welcomeVideo, CredProTextView whatIsSirenBtn) {
    // The base class keeps the root view and the count of observed fields; Java requires this call
    // to run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSafemode = cbSafemode;
    this.checkBox = checkBox;
    this.clSafeNode = clSafeNode;
    this.constraintLayout8 = constraintLayout8;
    this.divider = divider;
    this.emailLine = emailLine;
    this.emaileditText = emaileditText;
    this.forgotPassword = forgotPassword;
    this.frameSafemode = frameSafemode;
    this.guideCard = guideCard;
    this.guideLogin = guideLogin;
    this.guideSignup = guideSignup;
    this.guideWhatIsSiren = guideWhatIsSiren;
    this.innerCard = innerCard;
    this.inviteCodeBtn = inviteCodeBtn;
    this.loginBtn = loginBtn;
    this.loginCard = loginCard;
    this.lottieButton = lottieButton;
    this.lottieLogin = lottieLogin;
    this.masker = masker;
    this.passLine = passLine;
    this.passTextET = passTextET;
    this.resumeApBtn = resumeApBtn;
    this.signUpBtn = signUpBtn;
    this.signup = signup;
    this.spruceRoot = spruceRoot;
    this.tooltipSafemode = tooltipSafemode;
    this.topHook = topHook;
    this.welcomeImage = welcomeImage;
    this.welcomeVideo = welcomeVideo;
    this.whatIsSirenBtn = whatIsSirenBtn;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads still do the work; the undeprecated ones reach them with the
    // default component.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not applied until the
    // root is added to a parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_welcome, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast to this type
    // follows from it.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
