/*
 * Holds typed references to the icon, cancel button and prompt text of the dialog_fingerprint
 * layout, with static factories that inflate that layout or bind to an existing view of it.
 * Overloads without a component supply DataBindingUtil's default component and forward to the ones
 * that take one. Those call ViewDataBinding with R.layout.dialog_fingerprint. The three final view
 * fields are set only by the protected constructor, which a subclass calls with views it has
 * already located.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFingerprintIcon;

  /**
   * Although named like a text view, this is a CredProButton, so click handling for cancelling
   * belongs on this view.
   */
  @NonNull
  public final CredProButton tvFingerCancel;

  @NonNull
  public final CredProTextView tvFingerPrint;

  /**
   * Views must arrive in the order icon, cancel button, prompt text to land in the matching
   * fields.
   */
  protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFingerprintIcon, CredProButton tvFingerCancel,
      CredProTextView tvFingerPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintIcon = ivFingerprintIcon;
    this.tvFingerCancel = tvFingerCancel;
    this.tvFingerPrint = tvFingerPrint;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; the result is attached to it only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned hierarchy is detached until placed in a dialog or
    // container.
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
  }

  public static DialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fingerprint.
    return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
  }
}
