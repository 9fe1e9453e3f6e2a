/*
 * Gives typed, non-null references to the views of the activity_friend_foe layout, so activity
 * code reads them as fields instead of looking each one up by id. Instances come only from the
 * static inflate and bind factories. The short overloads fetch DataBindingUtil's default component
 * and forward to the deprecated Object-component overloads, which pass
 * R.layout.activity_friend_foe to ViewDataBinding. The class is abstract with a protected
 * constructor, so a subclass must build it and supply every view, and each reference is fixed once
 * set.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProiOSRadioButton;
import ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityFriendFoeBinding extends ViewDataBinding {
  @NonNull
  public final CredProiOSRadioButtonGroup RadioButtonGroup;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CredProTextView emptyFoeView;

  @NonNull
  public final CredProTextView emptyFriendView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CredProiOSRadioButton id1;

  @NonNull
  public final CredProiOSRadioButton id2;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LottieAnimationView progressBarRv;

  @NonNull
  public final CoordinatorLayout rootLayoutTransaction;

  @NonNull
  public final ConstraintLayout segmentGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final IosPullToRefresh swipeRefreshLayout;

  @NonNull
  public final CredProTextView toolbarTitle;

  @NonNull
  public final BouncingRecycleView tranRV;

  protected ActivityFriendFoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProiOSRadioButtonGroup RadioButtonGroup, ConstraintLayout clTool, ImageView close,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      CredProTextView emptyFoeView, CredProTextView emptyFriendView, FrameLayout frame,
      CredProiOSRadioButton id1, CredProiOSRadioButton id2, ImageView info,
      LottieAnimationView progressBarRv, CoordinatorLayout rootLayoutTransaction,
      ConstraintLayout segmentGroup, ShimmerFrameLayout shimmerViewContainer,
      IosPullToRefresh swipeRefreshLayout, CredProTextView toolbarTitle, BouncingRecycleView tranRV) {
    // The base class keeps the root view and binding component, which getRoot and later rebinds
    // depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioButtonGroup = RadioButtonGroup;
    this.clTool = clTool;
    this.close = close;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.emptyFoeView = emptyFoeView;
    this.emptyFriendView = emptyFriendView;
    this.frame = frame;
    this.id1 = id1;
    this.id2 = id2;
    this.info = info;
    this.progressBarRv = progressBarRv;
    this.rootLayoutTransaction = rootLayoutTransaction;
    this.segmentGroup = segmentGroup;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTitle = toolbarTitle;
    this.tranRV = tranRV;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null when none has been set
   * for the app.
   */
  @NonNull
  public static ActivityFriendFoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout params and the caller attaches binding.getRoot()
    // later.
    return ViewDataBinding.<ActivityFriendFoeBinding>inflateInternal(inflater, R.layout.activity_friend_foe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendFoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root has no parent layout params and is in
    // no hierarchy until the caller adds it.
    return ViewDataBinding.<ActivityFriendFoeBinding>inflateInternal(inflater, R.layout.activity_friend_foe, null, false, component);
  }

  /**
   * For a view tree that is already inflated; view is expected to be the root of an
   * activity_friend_foe layout.
   */
  @NonNull
  public static ActivityFriendFoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // given layout id.
    return (ActivityFriendFoeBinding)bind(component, view, R.layout.activity_friend_foe);
  }
}
