/*
 * Exposes every id-bearing view of activity_subscription as a public final field, plus
 * detailBottomSheet, the binding of an included subscription_detail layout. Callers reach the
 * nested layout's views through that binding. The protected constructor is the only place these
 * fields are set, from views a subclass looks up. The static inflate and bind methods are the
 * public way to get an instance. Overloads without a component fill in the default from
 * DataBindingUtil and forward to those that pass R.layout.activity_subscription to the base class
 * helpers.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_subscription that carry an id; rootLayout is the root.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CredProiOSRadioButtonGroup RadioButtonGroup;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A binding rather than a view: the included layout keeps its own binding, and its views and
   * pending work are reached through this object.
   */
  @NonNull
  public final SubscriptionDetailBinding detailBottomSheet;

  @NonNull
  public final View dim;

  @NonNull
  public final CredProTextView emptyText;

  @NonNull
  public final CredProTextView emptyTextFrequent;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final IosPullToRefresh swipeRefreshLayout;

  @NonNull
  public final View topCurveHider;

  @NonNull
  public final RecyclerView tranRV;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive in the same order as the fields, so a subclass has to pass them in that order.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProiOSRadioButtonGroup RadioButtonGroup, ConstraintLayout clTool, ImageView closeBtn,
      SubscriptionDetailBinding detailBottomSheet, View dim, CredProTextView emptyText,
      CredProTextView emptyTextFrequent, FrameLayout frame, ConstraintLayout rootLayout,
      ShimmerFrameLayout shimmerViewContainer, IosPullToRefresh swipeRefreshLayout,
      View topCurveHider, RecyclerView tranRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioButtonGroup = RadioButtonGroup;
    this.clTool = clTool;
    this.closeBtn = closeBtn;
    this.detailBottomSheet = detailBottomSheet;
    this.dim = dim;
    this.emptyText = emptyText;
    this.emptyTextFrequent = emptyTextFrequent;
    this.frame = frame;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topCurveHider = topCurveHider;
    this.tranRV = tranRV;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, so this is the overload to use instead of the deprecated one
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of view under this layout id and casts it to this type.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
