/*
 * Gives typed access to the views of the activity_disclaimer_v1 layout. These are a close
 * ImageView, a FrameLayout accept target, a CredProTextView decline label, a CredProButton, a
 * progress ConstraintLayout with an ImageView, a title, a message and a Guideline. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.activity_disclaimer_v1. The resulting subclass passes
 * the views it finds to the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>This class will be used to inflate a layout file into a {@link View}.</p>
 *
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 * @see DataBindingUtil#bind(View)
 * @see ai.cred.pro.daldelor.android.R.layout#activity_disclaimer_v1
 */
public abstract class ActivityDisclaimerV1Binding extends ViewDataBinding {
  /**
   * In this binding, btnDisclaimerAccept is a FrameLayout and btnDisclaimerDecline is a
   * CredProTextView, while the non-v1 binding uses CredProButton for both. Code moved between the
   * two bindings must not assume a button type.
   */
  @NonNull
  public final FrameLayout btnDisclaimerAccept;

  @NonNull
  public final CredProTextView btnDisclaimerDecline;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CredProTextView disclaimerTitle;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final CredProButton passwordContinue;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final CredProTextView tvDisclaimerMessage;

  /**
   * Called only by subclasses with views already found in the hierarchy. Each one is kept
   * unchanged in its final field for the life of the binding.
   */
  protected ActivityDisclaimerV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDisclaimerAccept, CredProTextView btnDisclaimerDecline, ImageView close,
      CredProTextView disclaimerTitle, Guideline guideLineOne, CredProButton passwordContinue,
      ImageView progressBar, ConstraintLayout progressBarLayout,
      CredProTextView tvDisclaimerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisclaimerAccept = btnDisclaimerAccept;
    this.btnDisclaimerDecline = btnDisclaimerDecline;
    this.close = close;
    this.disclaimerTitle = disclaimerTitle;
    this.guideLineOne = guideLineOne;
    this.passwordContinue = passwordContinue;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.tvDisclaimerMessage = tvDisclaimerMessage;
  }

  @NonNull
  public static ActivityDisclaimerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityDisclaimerV1Binding>inflateInternal(inflater, R.layout.activity_disclaimer_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityDisclaimerV1Binding>inflateInternal(inflater, R.layout.activity_disclaimer_v1, null, false, component);
  }

  public static ActivityDisclaimerV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_disclaimer_v1 layout.
    return (ActivityDisclaimerV1Binding)bind(component, view, R.layout.activity_disclaimer_v1);
  }
}
