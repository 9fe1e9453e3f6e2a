/*
 * Typed handle for the second login layout, holding 22 view references: four ConstraintLayouts,
 * three Guidelines, two check boxes, two edit texts, four text views, two image views, a Lottie
 * view, a masking view, a texture player, a PlayerView and a ProgressBar. A concrete subclass
 * finds these views and passes them to the protected constructor, which only stores them. Static
 * inflate overloads fall back to DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with R.layout.activity_login2, and the bind overloads reach the
 * static bind with the same layout.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.showhidelottie.MaskLottie;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomHolder;

  @NonNull
  public final CredProCheckBox checkBox;

  @NonNull
  public final CredProCheckBox checkBoxSafemode;

  @NonNull
  public final ConstraintLayout clSafeNode;

  @NonNull
  public final CredProTextView continueSetup;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final CredProEditText emaileditText;

  @NonNull
  public final Guideline endBaseLine;

  @NonNull
  public final ConstraintLayout frameSafemode;

  @NonNull
  public final CredProTexturePlayer introStill;

  @NonNull
  public final AppCompatImageView ivCredPro;

  @NonNull
  public final LottieAnimationView lottieButton;

  @NonNull
  public final MaskLottie masker;

  @NonNull
  public final CredProEditText passTextET;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CredProTextView signup;

  @NonNull
  public final CredProTextView signupAlreadyLogin;

  @NonNull
  public final Guideline startBaseLine;

  @NonNull
  public final AppCompatImageView tooltipSafemode;

  @NonNull
  public final CredProTextView tvForget;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass the views in exactly
   * this order. Four ConstraintLayout, three Guideline, four CredProTextView and two each of the
   * edit text, check box and image view types share a type, so a swap would still compile and wire
   * the wrong view.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomHolder, CredProCheckBox checkBox, CredProCheckBox checkBoxSafemode,
      ConstraintLayout clSafeNode, CredProTextView continueSetup, Guideline dividerGuideline,
      CredProEditText emaileditText, Guideline endBaseLine, ConstraintLayout frameSafemode,
      CredProTexturePlayer introStill, AppCompatImageView ivCredPro,
      LottieAnimationView lottieButton, MaskLottie masker, CredProEditText passTextET,
      PlayerView playerView, ProgressBar progress, ConstraintLayout rootLayout,
      CredProTextView signup, CredProTextView signupAlreadyLogin, Guideline startBaseLine,
      AppCompatImageView tooltipSafemode, CredProTextView tvForget) {
    // _localFieldCount is forwarded unchanged; ActivityLogin2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHolder = bottomHolder;
    this.checkBox = checkBox;
    this.checkBoxSafemode = checkBoxSafemode;
    this.clSafeNode = clSafeNode;
    this.continueSetup = continueSetup;
    this.dividerGuideline = dividerGuideline;
    this.emaileditText = emaileditText;
    this.endBaseLine = endBaseLine;
    this.frameSafemode = frameSafemode;
    this.introStill = introStill;
    this.ivCredPro = ivCredPro;
    this.lottieButton = lottieButton;
    this.masker = masker;
    this.passTextET = passTextET;
    this.playerView = playerView;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.signup = signup;
    this.signupAlreadyLogin = signupAlreadyLogin;
    this.startBaseLine = startBaseLine;
    this.tooltipSafemode = tooltipSafemode;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for view using this layout id, and the cast narrows the
    // ViewDataBinding it returns.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
