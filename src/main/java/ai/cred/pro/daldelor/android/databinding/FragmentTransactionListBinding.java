/*
 * Declares the views of the fragment_transaction_list layout as final public fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The class is abstract, so every binding returned by inflate or bind is a concrete subclass that
 * passes the located views to the protected constructor. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Only the
 * deprecated overloads call into ViewDataBinding with the layout id.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so callers never construct it directly. They obtain an instance through inflate or
 * bind.
 */
public abstract class FragmentTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final CredProiOSRadioButtonGroup RadioButtonGroup;

  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Holds the whole detail binding rather than single views, so the detail layout's views are
   * reached through this object and its own dirty-flag cycle.
   */
  @NonNull
  public final FragmentTransactionDetailNewBinding detailBottomSheet;

  @NonNull
  public final FrameLayout detailBottomSheetFLTran;

  @NonNull
  public final CredProTextView emptyTransactionView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView fv;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final LottieAnimationView progressBarRv;

  @NonNull
  public final CredProiOSRadioButton rbAll;

  @NonNull
  public final CredProiOSRadioButton rbIncoming;

  @NonNull
  public final CredProiOSRadioButton rbOutgoing;

  @NonNull
  public final CoordinatorLayout rootLayoutTransaction;

  @NonNull
  public final LinearLayout segmentGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final IosPullToRefresh swipeRefreshLayout;

  @NonNull
  public final CredProTextView textHead;

  @NonNull
  public final View topCurveHider;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View topGradientPlace;

  @NonNull
  public final BouncingRecycleView tranRV;

  @NonNull
  public final CredProTexturePlayer transactionVideoView;

  /**
   * Stores each view reference unchanged. The subclass decides which located view fills which
   * parameter, so the order of these parameters has to match its call.
   */
  protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProiOSRadioButtonGroup RadioButtonGroup, View backgroundGradient,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      FragmentTransactionDetailNewBinding detailBottomSheet, FrameLayout detailBottomSheetFLTran,
      CredProTextView emptyTransactionView, FrameLayout frameLayout, ImageView fv,
      View overlayBg, ConstraintLayout progressBar, LottieAnimationView progressBarRv,
      CredProiOSRadioButton rbAll, CredProiOSRadioButton rbIncoming,
      CredProiOSRadioButton rbOutgoing, CoordinatorLayout rootLayoutTransaction,
      LinearLayout segmentGroup, ShimmerFrameLayout shimmerViewContainer,
      IosPullToRefresh swipeRefreshLayout, CredProTextView textHead, View topCurveHider,
      View topGradient, View topGradientPlace, BouncingRecycleView tranRV,
      CredProTexturePlayer transactionVideoView) {
    // Must run first so the ViewDataBinding base holds the component, root and local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioButtonGroup = RadioButtonGroup;
    this.backgroundGradient = backgroundGradient;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetFLTran = detailBottomSheetFLTran;
    this.emptyTransactionView = emptyTransactionView;
    this.frameLayout = frameLayout;
    this.fv = fv;
    this.overlayBg = overlayBg;
    this.progressBar = progressBar;
    this.progressBarRv = progressBarRv;
    this.rbAll = rbAll;
    this.rbIncoming = rbIncoming;
    this.rbOutgoing = rbOutgoing;
    this.rootLayoutTransaction = rootLayoutTransaction;
    this.segmentGroup = segmentGroup;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textHead = textHead;
    this.topCurveHider = topCurveHider;
    this.topGradient = topGradient;
    this.topGradientPlace = topGradientPlace;
    this.tranRV = tranRV;
    this.transactionVideoView = transactionVideoView;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's current default component, so callers with no custom component use
    // this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated view detached. LayoutInflater also
    // ignores the layout parameters on the layout's root element when there is no parent.
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, component);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component forwarding as the single-argument inflate, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated view is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
  }

  public static FragmentTransactionListBinding bind(@NonNull View view) {
    // Forwards with the default component. The view passed in has to be the root of an inflated
    // fragment_transaction_list for the lookup to match this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a ViewDataBinding, and the cast narrows it to this type. The layout
    // id tells the lookup which binding class to build or return.
    return (FragmentTransactionListBinding)bind(component, view, R.layout.fragment_transaction_list);
  }
}
