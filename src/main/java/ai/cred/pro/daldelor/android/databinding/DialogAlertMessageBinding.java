/*
 * Holds typed references to the logo image, message text and title text of the
 * dialog_alert_message layout, and gives static factories that inflate that layout or attach to an
 * existing view. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the ones that take one. Those pass R.layout.dialog_alert_message to ViewDataBinding.
 * The three view fields are final and assigned only by the protected constructor, which a subclass
 * calls after it has located the views.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlertMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImgLogo;

  @NonNull
  public final CredProTextView tvDialogAlertMessage;

  @NonNull
  public final CredProTextView tvDialogAlertTitle;

  /**
   * Parameter order is image, message, title, and a subclass must pass the views in that order or
   * the fields receive the wrong views.
   */
  protected DialogAlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImgLogo, CredProTextView tvDialogAlertMessage,
      CredProTextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImgLogo = alertImgLogo;
    this.tvDialogAlertMessage = tvDialogAlertMessage;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<DialogAlertMessageBinding>inflateInternal(inflater, R.layout.dialog_alert_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the dialog content comes back detached, ready to be set as
    // a dialog's view.
    return ViewDataBinding.<DialogAlertMessageBinding>inflateInternal(inflater, R.layout.dialog_alert_message, null, false, component);
  }

  public static DialogAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_alert_message.
    return (DialogAlertMessageBinding)bind(component, view, R.layout.dialog_alert_message);
  }
}
