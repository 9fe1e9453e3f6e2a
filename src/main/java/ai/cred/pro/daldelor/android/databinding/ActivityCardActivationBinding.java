/*
 * Exposes the card activation screen's views: a CredProTextView used as the activate control and
 * three CredProEditText inputs, one for the last digits, one for the month and one for the year.
 * Each input sits in its own TextInputLayout, and the expiry row is a LinearLayout. The app bar
 * arrives as a nested binding rather than a view. All inflate and bind overloads target the
 * activity_card_activation layout and go through ViewDataBinding, which creates the implementation
 * subclass. That subclass fills these final fields once, in its constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCardActivationBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView btnActivateCard;

  @NonNull
  public final CredProEditText edtLast4digitsText;

  @NonNull
  public final CredProEditText edtMmText;

  @NonNull
  public final CredProEditText edtYyyyText;

  @NonNull
  public final LinearLayout expirationDateLayout;

  @NonNull
  public final TextInputLayout tilExpiryDateMM;

  @NonNull
  public final TextInputLayout tilExpiryDateYYYY;

  @NonNull
  public final TextInputLayout tilLast4Digits;

  /**
   * This is a child binding for an included layout, not a plain view, so the app bar's own views
   * are reached through it. The implementation forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final AppBarWebviewBinding webViewLT;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the implementation
   * passes 1, for the included binding. The remaining arguments follow the alphabetical order of
   * the field names, so callers must pass them in this order.
   */
  protected ActivityCardActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProTextView btnActivateCard, CredProEditText edtLast4digitsText,
      CredProEditText edtMmText, CredProEditText edtYyyyText, LinearLayout expirationDateLayout,
      TextInputLayout tilExpiryDateMM, TextInputLayout tilExpiryDateYYYY,
      TextInputLayout tilLast4Digits, AppBarWebviewBinding webViewLT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateCard = btnActivateCard;
    this.edtLast4digitsText = edtLast4digitsText;
    this.edtMmText = edtMmText;
    this.edtYyyyText = edtYyyyText;
    this.expirationDateLayout = expirationDateLayout;
    this.tilExpiryDateMM = tilExpiryDateMM;
    this.tilExpiryDateYYYY = tilExpiryDateYYYY;
    this.tilLast4Digits = tilLast4Digits;
    this.webViewLT = webViewLT;
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller supply its own binding component instead of DataBindingUtil's default.
    return ViewDataBinding.<ActivityCardActivationBinding>inflateInternal(inflater, R.layout.activity_card_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the root-less overload above, but with an explicit component; the inflated
    // tree is not attached to any parent.
    return ViewDataBinding.<ActivityCardActivationBinding>inflateInternal(inflater, R.layout.activity_card_activation, null, false, component);
  }

  public static ActivityCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_card_activation tree, or the cast to this type does
    // not hold.
    return (ActivityCardActivationBinding)bind(component, view, R.layout.activity_card_activation);
  }
}
