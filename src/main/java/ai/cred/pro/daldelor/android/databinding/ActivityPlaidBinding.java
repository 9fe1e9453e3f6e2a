/*
 * Gives typed access to R.layout.activity_plaid. That layout exposes a single identified view, a
 * Lottie animation view held in progressAnimationView. The inflate overloads create the view tree
 * and the bind overloads attach to a view that already exists, and both go through ViewDataBinding
 * with the layout id.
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

public abstract class ActivityPlaidBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressAnimationView;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding watches, and
   * subclasses supply the view found for the id.
   */
  protected ActivityPlaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAnimationView = progressAnimationView;
  }

  /**
   * root supplies layout parameters, and it receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidBinding>inflateInternal(inflater, R.layout.activity_plaid, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidBinding>inflateInternal(inflater, R.layout.activity_plaid, null, false, component);
  }

  /**
   * The view must be the root of R.layout.activity_plaid for the cast in the overload below to
   * hold.
   */
  public static ActivityPlaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaidBinding)bind(component, view, R.layout.activity_plaid);
  }
}
