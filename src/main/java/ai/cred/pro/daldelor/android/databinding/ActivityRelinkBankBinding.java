/*
 * Gives typed access to R.layout.activity_relink_bank, whose only identified view is a Lottie
 * animation view held in pgBar. The static inflate overloads create the layout, and the bind
 * overloads wrap an inflated view, in both cases through ViewDataBinding with the layout id.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityRelinkBankBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView pgBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and pgBar is the
   * view that the subclass found for its id.
   */
  protected ActivityRelinkBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBar = pgBar;
  }

  /**
   * root provides layout parameters, and it receives the inflated view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityRelinkBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelinkBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRelinkBankBinding>inflateInternal(inflater, R.layout.activity_relink_bank, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root.
   */
  @NonNull
  public static ActivityRelinkBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelinkBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRelinkBankBinding>inflateInternal(inflater, R.layout.activity_relink_bank, null, false, component);
  }

  /**
   * Reuses a view that is already inflated; that view must be the root of
   * R.layout.activity_relink_bank.
   */
  public static ActivityRelinkBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelinkBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRelinkBankBinding)bind(component, view, R.layout.activity_relink_bank);
  }
}
