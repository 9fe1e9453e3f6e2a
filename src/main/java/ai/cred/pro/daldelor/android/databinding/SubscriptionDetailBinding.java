/*
 * Holds typed references to the nine id'd views of the subscription_detail layout, among them a
 * BouncingRecycleView, a Lottie progress view, a title text view and a ConstraintLayout root.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.subscription_detail, and
 * both bind overloads end in ViewDataBinding.bind with that id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The layout declares no variables here, so
 * callers use the view fields directly.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView closeBtnCard;

  @NonNull
  public final LottieAnimationView progress;

  /**
   * This field holds the layout's ConstraintLayout; it is distinct from the ViewGroup parameter
   * named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BouncingRecycleView rv;

  @NonNull
  public final CredProTextView title;

  /**
   * Typed as LinearLayoutCompat, so it offers no RecyclerView methods despite its name.
   */
  @NonNull
  public final LinearLayoutCompat tranDetailRV;

  @NonNull
  public final View transTopPullView;

  @NonNull
  public final View viewSperate;

  /**
   * Arguments must follow the field order; three of them (transTopPullView, viewSperate and the
   * AppCompatImageView) could be swapped with another view of the same type without a compile
   * error.
   */
  protected SubscriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ImageView closeBtnCard, LottieAnimationView progress,
      ConstraintLayout root, BouncingRecycleView rv, CredProTextView title,
      LinearLayoutCompat tranDetailRV, View transTopPullView, View viewSperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.closeBtnCard = closeBtnCard;
    this.progress = progress;
    this.root = root;
    this.rv = rv;
    this.title = title;
    this.tranDetailRV = tranDetailRV;
    this.transTopPullView = transTopPullView;
    this.viewSperate = viewSperate;
  }

  @NonNull
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the root field; with attachToRoot false it only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionDetailBinding>inflateInternal(inflater, R.layout.subscription_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the layout detached.
    return ViewDataBinding.<SubscriptionDetailBinding>inflateInternal(inflater, R.layout.subscription_detail, null, false, component);
  }

  public static SubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from subscription_detail, as that layout id selects the binding
    // class.
    return (SubscriptionDetailBinding)bind(component, view, R.layout.subscription_detail);
  }
}
