/*
 * Declares the public view fields of the fragment_flux_capacitor layout and the static factories
 * that produce a binding for it. A subclass fills every field once through the protected
 * constructor, after which the references never change. The inflate overloads all end in
 * inflateInternal with this layout id, the bind overloads wrap a view that is already inflated,
 * and the short forms only add DataBindingUtil.getDefaultComponent(). detailBottomSheet is a
 * binding rather than a view and gives access to the views of the nested fragment_flux_detail
 * layout.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentFluxCapacitorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SpringScrollView RV;

  @NonNull
  public final CredProTextView accountAndRoutingLink;

  @NonNull
  public final LinearLayout ddaAchLL;

  /**
   * Nested views are reached through this object, for example detailBottomSheet.mapView; they are
   * not fields of this class.
   */
  @NonNull
  public final FragmentFluxDetailBinding detailBottomSheet;

  /**
   * FragmentFluxCapacitorBindingImpl registers the nested detail layout as included inside this
   * frame, which sits in slot 1 of its bindings array.
   */
  @NonNull
  public final FrameLayout detailBottomSheetFLFlux;

  @NonNull
  public final CredProTextView detectedTransLabel;

  @NonNull
  public final CredProTextView disabledFluxListEmptyView;

  @NonNull
  public final CredProTextView emptyTransactionView;

  @NonNull
  public final CoordinatorLayout fluxContainer;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final SBRecyclerView preferenceRV;

  /**
   * A FrameLayout here; FragmentFluxDetailBinding has its own progressBarLayout, a
   * ConstraintLayout, so the two names refer to different views on different bindings.
   */
  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final LottieAnimationView progressLottie;

  @NonNull
  public final ConstraintLayout screenLock;

  @NonNull
  public final IosPullToRefresh swipeRefreshLayout;

  @NonNull
  public final View topCurveHiderFlux;

  @NonNull
  public final ConstraintLayout topGradientPlaceFlux;

  @NonNull
  public final SBRecyclerView tranRV;

  /**
   * Arguments bind to fields by position and several share a type, so swapping two CredProTextView
   * arguments still compiles but points the fields at the wrong views; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentFluxCapacitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringScrollView RV, CredProTextView accountAndRoutingLink, LinearLayout ddaAchLL,
      FragmentFluxDetailBinding detailBottomSheet, FrameLayout detailBottomSheetFLFlux,
      CredProTextView detectedTransLabel, CredProTextView disabledFluxListEmptyView,
      CredProTextView emptyTransactionView, CoordinatorLayout fluxContainer, View overlayBg,
      SBRecyclerView preferenceRV, FrameLayout progressBarLayout, LottieAnimationView progressLottie,
      ConstraintLayout screenLock, IosPullToRefresh swipeRefreshLayout, View topCurveHiderFlux,
      ConstraintLayout topGradientPlaceFlux, SBRecyclerView tranRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RV = RV;
    this.accountAndRoutingLink = accountAndRoutingLink;
    this.ddaAchLL = ddaAchLL;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetFLFlux = detailBottomSheetFLFlux;
    this.detectedTransLabel = detectedTransLabel;
    this.disabledFluxListEmptyView = disabledFluxListEmptyView;
    this.emptyTransactionView = emptyTransactionView;
    this.fluxContainer = fluxContainer;
    this.overlayBg = overlayBg;
    this.preferenceRV = preferenceRV;
    this.progressBarLayout = progressBarLayout;
    this.progressLottie = progressLottie;
    this.screenLock = screenLock;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topCurveHiderFlux = topCurveHiderFlux;
    this.topGradientPlaceFlux = topGradientPlaceFlux;
    this.tranRV = tranRV;
  }

  @NonNull
  public static FragmentFluxCapacitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluxCapacitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on together with the layout id; the component argument is
    // forwarded as given.
    return ViewDataBinding.<FragmentFluxCapacitorBinding>inflateInternal(inflater, R.layout.fragment_flux_capacitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFluxCapacitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluxCapacitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is in no hierarchy until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentFluxCapacitorBinding>inflateInternal(inflater, R.layout.fragment_flux_capacitor, null, false, component);
  }

  public static FragmentFluxCapacitorBinding bind(@NonNull View view) {
    // Adds the default component for a view that was already inflated from
    // fragment_flux_capacitor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFluxCapacitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind(Object, View, int) returns the binding for this view under the
    // layout id; the cast relies on the view having come from fragment_flux_capacitor.
    return (FragmentFluxCapacitorBinding)bind(component, view, R.layout.fragment_flux_capacitor);
  }
}
