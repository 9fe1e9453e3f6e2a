/*
 * Gives typed access to R.layout.activity_plaid_manual_activity, which has two identified views: a
 * Lottie view in pgBar and a ConstraintLayout in progressBarLayout. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityPlaidManualActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView pgBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * Subclasses pass the views in this order, and the differing types keep the two views from being
   * swapped without a compile error.
   */
  protected ActivityPlaidManualActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView pgBar, ConstraintLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBar = pgBar;
    this.progressBarLayout = progressBarLayout;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters, and the caller must still
   * add the returned root view.
   */
  @NonNull
  public static ActivityPlaidManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidManualActivityBinding>inflateInternal(inflater, R.layout.activity_plaid_manual_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, which suits setContentView.
   */
  @NonNull
  public static ActivityPlaidManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaidManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaidManualActivityBinding>inflateInternal(inflater, R.layout.activity_plaid_manual_activity, null, false, component);
  }

  /**
   * The view passed in must already be the root of R.layout.activity_plaid_manual_activity.
   */
  public static ActivityPlaidManualActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaidManualActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding resolved for the view is this type.
    return (ActivityPlaidManualActivityBinding)bind(component, view, R.layout.activity_plaid_manual_activity);
  }
}
