/*
 * Exposes non-null references to the 25 views of the activity_getting_started layout, among them
 * four CredProCheckBox fields, one CredProEditText, one CredProButton and nested RelativeLayout
 * and ScrollView containers. The protected constructor receives every view.
 * ActivityGettingStartedBindingImpl, the concrete subclass that follows, calls it with entries
 * cast from its bindings array. The static factories follow the usual split: short overloads add
 * DataBindingUtil's default component and forward to deprecated Object-component overloads, which
 * pass R.layout.activity_getting_started to ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProCheckBox;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each field mirrors one id in the layout; ActivityGettingStartedBindingImpl maps those ids to
 * array slots 1 to 25, with slot 0 for the root, which has no field here.
 */
public abstract class ActivityGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final CredProCheckBox accountCB;

  @NonNull
  public final ConstraintLayout agreementBox;

  @NonNull
  public final CredProTextView autoReload;

  @NonNull
  public final CredProTextView autoReloadSub;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout continueBtnFL;

  /**
   * Typed as a CredProTextView, not an image view.
   */
  @NonNull
  public final CredProTextView credLogoImg;

  @NonNull
  public final CredProTextView credTextView7;

  @NonNull
  public final CredProTextView eInfo;

  @NonNull
  public final LinearLayoutCompat eInforContainer;

  @NonNull
  public final CredProEditText fund;

  @NonNull
  public final CredProCheckBox infoCB;

  @NonNull
  public final CredProCheckBox locationCB;

  @NonNull
  public final LinearLayoutCompat locationContainer;

  @NonNull
  public final CredProTextView locationHeader;

  @NonNull
  public final CredProButton passwordContinue;

  /**
   * Typed as a plain ImageView rather than android.widget.ProgressBar, so only ImageView methods
   * apply to it.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final CredProTextView services;

  @NonNull
  public final CredProCheckBox servicesCB;

  @NonNull
  public final LinearLayoutCompat servicesContainer;

  @NonNull
  public final CredProTextView subHead3;

  @NonNull
  public final RelativeLayout successContentRL;

  @NonNull
  public final RelativeLayout successRL;

  /**
   * ScrollView here is the imported ai.cred.pro.daldelor.common.views.scroller.ScrollView, not
   * android.widget.ScrollView.
   */
  @NonNull
  public final ScrollView successsSV;

  /**
   * Parameter order must stay in step with the casts in ActivityGettingStartedBindingImpl, which
   * passes bindings[16] first as accountCB and bindings[1] last as successsSV. Swapping two
   * same-typed parameters, such as the four CredProCheckBox ones, would still compile but wire the
   * wrong view to a field.
   */
  protected ActivityGettingStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProCheckBox accountCB, ConstraintLayout agreementBox,
      CredProTextView autoReload, CredProTextView autoReloadSub, ImageView close,
      FrameLayout continueBtnFL, CredProTextView credLogoImg, CredProTextView credTextView7,
      CredProTextView eInfo, LinearLayoutCompat eInforContainer, CredProEditText fund,
      CredProCheckBox infoCB, CredProCheckBox locationCB, LinearLayoutCompat locationContainer,
      CredProTextView locationHeader, CredProButton passwordContinue, ImageView progressBar,
      ConstraintLayout progressBarLayout, CredProTextView services, CredProCheckBox servicesCB,
      LinearLayoutCompat servicesContainer, CredProTextView subHead3,
      RelativeLayout successContentRL, RelativeLayout successRL, ScrollView successsSV) {
    // ViewDataBinding stores the root and component before the fields are filled; the Impl passes
    // 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCB = accountCB;
    this.agreementBox = agreementBox;
    this.autoReload = autoReload;
    this.autoReloadSub = autoReloadSub;
    this.close = close;
    this.continueBtnFL = continueBtnFL;
    this.credLogoImg = credLogoImg;
    this.credTextView7 = credTextView7;
    this.eInfo = eInfo;
    this.eInforContainer = eInforContainer;
    this.fund = fund;
    this.infoCB = infoCB;
    this.locationCB = locationCB;
    this.locationContainer = locationContainer;
    this.locationHeader = locationHeader;
    this.passwordContinue = passwordContinue;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.services = services;
    this.servicesCB = servicesCB;
    this.servicesContainer = servicesContainer;
    this.subHead3 = subHead3;
    this.successContentRL = successContentRL;
    this.successRL = successRL;
    this.successsSV = successsSV;
  }

  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place binding.getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, null, false, component);
  }

  @NonNull
  public static ActivityGettingStartedBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated activity_getting_started layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityGettingStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type for the getting-started layout id.
    return (ActivityGettingStartedBinding)bind(component, view, R.layout.activity_getting_started);
  }
}
