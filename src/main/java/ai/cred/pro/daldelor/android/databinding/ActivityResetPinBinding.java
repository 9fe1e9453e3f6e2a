/*
 * Gives typed access to R.layout.activity_reset_pin. It holds two PIN edit texts, each with its
 * TextInputLayout wrapper, a submit text view, and the binding of an included layout. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPinBinding extends ViewDataBinding {
  @NonNull
  public final CredProEditText edtEnterPin;

  @NonNull
  public final CredProEditText edtReEnterPin;

  @NonNull
  public final TextInputLayout tilEnterPin;

  @NonNull
  public final TextInputLayout tilReEnterPin;

  @NonNull
  public final CredProTextView tvSubmit;

  /**
   * This field holds the binding of an included layout, not a view, so its views are reached
   * through this nested object.
   */
  @NonNull
  public final AppBarWebviewBinding webViewLT;

  /**
   * The two edit texts share a type, and so do the two TextInputLayouts, so the compiler cannot
   * catch a swapped pair; subclasses must keep this order. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProEditText edtEnterPin, CredProEditText edtReEnterPin, TextInputLayout tilEnterPin,
      TextInputLayout tilReEnterPin, CredProTextView tvSubmit, AppBarWebviewBinding webViewLT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEnterPin = edtEnterPin;
    this.edtReEnterPin = edtReEnterPin;
    this.tilEnterPin = tilEnterPin;
    this.tilReEnterPin = tilReEnterPin;
    this.tvSubmit = tvSubmit;
    this.webViewLT = webViewLT;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPinBinding>inflateInternal(inflater, R.layout.activity_reset_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPinBinding>inflateInternal(inflater, R.layout.activity_reset_pin, null, false, component);
  }

  /**
   * The view must be the root of R.layout.activity_reset_pin for the cast below to hold.
   */
  public static ActivityResetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPinBinding)bind(component, view, R.layout.activity_reset_pin);
  }
}
