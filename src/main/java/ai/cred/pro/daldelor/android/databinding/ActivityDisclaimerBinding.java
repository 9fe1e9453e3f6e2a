/*
 * Gives typed access to the views of the activity_disclaimer layout: two CredProButton actions,
 * three CredProTextView labels and a Guideline. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_disclaimer, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. A concrete subclass, such as
 * ActivityDisclaimerBindingImpl in this package, finds the views and fills the final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>This class will be used to inflate a layout file into a {@link View}.</p>
 *
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 * @see DataBindingUtil#bind(View)
 * @see ai.cred.pro.daldelor.android.R.layout#activity_disclaimer
 */
public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final CredProButton btnDisclaimerAccept;

  @NonNull
  public final CredProButton btnDisclaimerDecline;

  @NonNull
  public final CredProTextView disclaimBrief;

  @NonNull
  public final CredProTextView disclaimerTitle;

  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final CredProTextView tvDisclaimerMessage;

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. Each
   * argument is stored in its matching final field, and _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProButton btnDisclaimerAccept, CredProButton btnDisclaimerDecline,
      CredProTextView disclaimBrief, CredProTextView disclaimerTitle, Guideline guideLineOne,
      CredProTextView tvDisclaimerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisclaimerAccept = btnDisclaimerAccept;
    this.btnDisclaimerDecline = btnDisclaimerDecline;
    this.disclaimBrief = disclaimBrief;
    this.disclaimerTitle = disclaimerTitle;
    this.guideLineOne = guideLineOne;
    this.tvDisclaimerMessage = tvDisclaimerMessage;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, which is the usual LayoutInflater contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an inflated activity_disclaimer layout.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
