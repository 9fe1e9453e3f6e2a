/*
 * Holds the six views of the lock_unlock_card_row layout as final fields: two Lottie animation
 * views, a CredProHighSecurityChronometer, a title, the rootCL container and a bottom view. The
 * inflate and bind overloads all lead to ViewDataBinding helpers keyed by
 * R.layout.lock_unlock_card_row. Those helpers construct the concrete subclass, which passes the
 * located views to the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProHighSecurityChronometer;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LockUnlockCardRowBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView activateCardBtn;

  @NonNull
  public final CredProHighSecurityChronometer chrono;

  @NonNull
  public final CredProTextView mainTitle;

  @NonNull
  public final LottieAnimationView pg;

  /**
   * rootCL is a ConstraintLayout inside the layout, separate from the binding's root view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final View viewBottom;

  /**
   * activateCardBtn and pg share the LottieAnimationView type, so swapping their argument
   * positions would still compile but would exchange the two fields.
   */
  protected LockUnlockCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView activateCardBtn, CredProHighSecurityChronometer chrono,
      CredProTextView mainTitle, LottieAnimationView pg, ConstraintLayout rootCL, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardBtn = activateCardBtn;
    this.chrono = chrono;
    this.mainTitle = mainTitle;
    this.pg = pg;
    this.rootCL = rootCL;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LockUnlockCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockUnlockCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockUnlockCardRowBinding>inflateInternal(inflater, R.layout.lock_unlock_card_row, root, attachToRoot, component);
  }

  @NonNull
  public static LockUnlockCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockUnlockCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places getRoot() in a container
    // afterwards.
    return ViewDataBinding.<LockUnlockCardRowBinding>inflateInternal(inflater, R.layout.lock_unlock_card_row, null, false, component);
  }

  public static LockUnlockCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockUnlockCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper is given this layout id.
    return (LockUnlockCardRowBinding)bind(component, view, R.layout.lock_unlock_card_row);
  }
}
