/*
 * Declares the typed views of the login layout and the static factories that bind them. The views
 * are two edit texts, two TextInputLayouts, two checkboxes, three action texts and a progress
 * overlay. inflate inflates R.layout.activity_login through the data binding library, with or
 * without a parent, and bind wraps a view already inflated from that layout. Each factory without
 * a component argument takes DataBindingUtil's default component and delegates to its deprecated
 * overload.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of activity_login that carry an id; rootLT is the root.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLogin;

  @NonNull
  public final CredProEditText edtLoginPassword;

  @NonNull
  public final CredProEditText edtLoginUsername;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * rootLT and rootLayout share a type, so only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final RelativeLayout rootLT;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CredProCheckBox switchEnableTouchId;

  @NonNull
  public final CredProCheckBox switchLoggedIn;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final CredProTextView tvLoginForgotPassword;

  @NonNull
  public final CredProTextView tvLoginSignup;

  @NonNull
  public final CredProTextView tvLoginSubmit;

  /**
   * Takes the fourteen views in alphabetical order of the field names. Neighbours of the same
   * type, such as the three RelativeLayouts or the two CredProEditTexts, would accept each other's
   * view without a compile error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLogin, CredProEditText edtLoginPassword,
      CredProEditText edtLoginUsername, LottieAnimationView progress,
      ConstraintLayout progressBarLayout, RelativeLayout rootLT, RelativeLayout rootLayout,
      CredProCheckBox switchEnableTouchId, CredProCheckBox switchLoggedIn, TextInputLayout tilEmail,
      TextInputLayout tilPassword, CredProTextView tvLoginForgotPassword,
      CredProTextView tvLoginSignup, CredProTextView tvLoginSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.edtLoginPassword = edtLoginPassword;
    this.edtLoginUsername = edtLoginUsername;
    this.progress = progress;
    this.progressBarLayout = progressBarLayout;
    this.rootLT = rootLT;
    this.rootLayout = rootLayout;
    this.switchEnableTouchId = switchEnableTouchId;
    this.switchLoggedIn = switchLoggedIn;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvLoginForgotPassword = tvLoginForgotPassword;
    this.tvLoginSignup = tvLoginSignup;
    this.tvLoginSubmit = tvLoginSubmit;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form with DataBindingUtil.getDefaultComponent(), which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a new binding over view for activity_login; view should be the root of that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
