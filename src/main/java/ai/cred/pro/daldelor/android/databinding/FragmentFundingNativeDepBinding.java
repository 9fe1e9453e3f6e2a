/*
 * Declares the typed view holder for the deposit funding layout. The base class's constructor
 * receives views that have already been located and stores them in final fields, and static
 * factories inflate or bind that layout. Each factory without a component argument routes to its
 * deprecated sibling with DataBindingUtil's default component, and that sibling calls
 * ViewDataBinding's inflateInternal or bind with the fragment_funding_native_dep layout id. A
 * concrete subclass supplies the views by calling the constructor in the exact parameter order
 * shown.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProRecyclerView;
import ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProCoordinatorLayout;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than by construction, and
 * the view lookup and rebind logic come from a subclass.
 */
public abstract class FragmentFundingNativeDepBinding extends ViewDataBinding {
  /**
   * The views are public, final and marked non-null, so each is set once in the constructor and
   * never swapped afterwards.
   */
  @NonNull
  public final LinearLayout curveVideo;

  @NonNull
  public final CredProEditText depositAmountEditText;

  @NonNull
  public final CredProTextView depositAmountView;

  @NonNull
  public final CredProButton depositBtn;

  @NonNull
  public final CardView frame;

  @NonNull
  public final TextureView frameVideoViewFunding;

  @NonNull
  public final CredProRecyclerView fundRecyclerView;

  @NonNull
  public final ConstraintLayout fundingCardContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFunding;

  @NonNull
  public final ImageButton keyboardBTN;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final AppBarLayout rootAL;

  @NonNull
  public final CredProCoordinatorLayout rootCL;

  @NonNull
  public final CollapsingToolbarLayout rootCollapseL;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final LinearLayout shadowVideo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final IosPullToRefresh swipeRefreshFund;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. Each view parameter is stored unchanged, so the parameter order must line up
   * with the order in which the subclass casts its slots.
   */
  protected FragmentFundingNativeDepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout curveVideo, CredProEditText depositAmountEditText, CredProTextView depositAmountView,
      CredProButton depositBtn, CardView frame, TextureView frameVideoViewFunding,
      CredProRecyclerView fundRecyclerView, ConstraintLayout fundingCardContainer, Guideline guideline,
      Guideline guidelineFunding, ImageButton keyboardBTN, ConstraintLayout progressBarLayout, AppBarLayout rootAL,
      CredProCoordinatorLayout rootCL, CollapsingToolbarLayout rootCollapseL, RelativeLayout rootRL,
      LinearLayout shadowVideo, ShimmerFrameLayout shimmerViewContainer, IosPullToRefresh swipeRefreshFund,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveVideo = curveVideo;
    this.depositAmountEditText = depositAmountEditText;
    this.depositAmountView = depositAmountView;
    this.depositBtn = depositBtn;
    this.frame = frame;
    this.frameVideoViewFunding = frameVideoViewFunding;
    this.fundRecyclerView = fundRecyclerView;
    this.fundingCardContainer = fundingCardContainer;
    this.guideline = guideline;
    this.guidelineFunding = guidelineFunding;
    this.keyboardBTN = keyboardBTN;
    this.progressBarLayout = progressBarLayout;
    this.rootAL = rootAL;
    this.rootCL = rootCL;
    this.rootCollapseL = rootCollapseL;
    this.rootRL = rootRL;
    this.shadowVideo = shadowVideo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshFund = swipeRefreshFund;
    this.topView = topView;
  }

  /**
   * Inflates under an optional parent. When attachToRoot is true the new root is added to that
   * parent; when it is false the parent only supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static FragmentFundingNativeDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingNativeDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentFundingNativeDepBinding>inflateInternal(inflater, R.layout.fragment_funding_native_dep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentFundingNativeDepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingNativeDepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingNativeDepBinding>inflateInternal(inflater, R.layout.fragment_funding_native_dep, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentFundingNativeDepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingNativeDepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and the result is
    // cast back to this abstract type.
    return (FragmentFundingNativeDepBinding)bind(component, view, R.layout.fragment_funding_native_dep);
  }
}
