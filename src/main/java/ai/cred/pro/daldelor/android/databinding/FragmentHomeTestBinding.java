/*
 * Exposes the views of the fragment_home_test layout as non-null public final fields, one per
 * declared view id. These include a Lottie progress animation, two ExoPlayer PlayerViews and
 * several custom scroll and list views. The static inflate overloads inflate
 * R.layout.fragment_home_test through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from that layout. Either way, a concrete subclass fills the
 * fields through the protected constructor. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentHomeTestBinding extends ViewDataBinding {
  /**
   * The constructor sets each field once, and the field always refers to the view with the same id
   * in fragment_home_test.
   */
  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final CredProTextView credTextView15;

  @NonNull
  public final CredProTextView desc;

  @NonNull
  public final CardView frame;

  @NonNull
  public final CardView frameTop;

  @NonNull
  public final PlayerView frameVideoViewHome;

  @NonNull
  public final PlayerView frameVideoViewHomeTop;

  @NonNull
  public final ConstraintLayout fundingCardContainer;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineHome;

  @NonNull
  public final Guideline guidelineVideoHome;

  @NonNull
  public final ImageView homeGradient;

  @NonNull
  public final SpringScrollView homeRL;

  @NonNull
  public final AppCompatImageView ivSwipeClose;

  @NonNull
  public final ConstraintLayout masker;

  /**
   * Typed as a Lottie view, so animation calls need no cast at the call site.
   */
  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final BouncingRecycleView rvHomeAmount;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final IosPullToRefresh swipeRefreshHome;

  @NonNull
  public final CredProTextView textHead;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final CredProTextView tvHomeAudioController;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final LinearLayout videoDesc;

  @NonNull
  public final View view2;

  /**
   * The order of view arguments is alphabetical and must match the casts in
   * FragmentHomeTestBindingImpl. Arguments of the same type, such as the three Guidelines or the
   * five CredProTextViews, would compile in any order but bind the wrong views.
   * FragmentHomeTestBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, CredProTextView credTextView15, CredProTextView desc, CardView frame,
      CardView frameTop, PlayerView frameVideoViewHome, PlayerView frameVideoViewHomeTop,
      ConstraintLayout fundingCardContainer, Guideline guideline7, Guideline guidelineHome,
      Guideline guidelineVideoHome, ImageView homeGradient, SpringScrollView homeRL,
      AppCompatImageView ivSwipeClose, ConstraintLayout masker,
      LottieAnimationView progressAnimationView, ConstraintLayout progressBarLayout,
      BouncingRecycleView rvHomeAmount, RecyclerView rvNotifications, IosPullToRefresh swipeRefreshHome,
      CredProTextView textHead, CredProTextView title, CredProTextView tvHomeAudioController,
      ConstraintLayout videoContainer, LinearLayout videoDesc, View view2) {
    // The base constructor must run before the field assignments and keeps the component and root
    // for later binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.credTextView15 = credTextView15;
    this.desc = desc;
    this.frame = frame;
    this.frameTop = frameTop;
    this.frameVideoViewHome = frameVideoViewHome;
    this.frameVideoViewHomeTop = frameVideoViewHomeTop;
    this.fundingCardContainer = fundingCardContainer;
    this.guideline7 = guideline7;
    this.guidelineHome = guidelineHome;
    this.guidelineVideoHome = guidelineVideoHome;
    this.homeGradient = homeGradient;
    this.homeRL = homeRL;
    this.ivSwipeClose = ivSwipeClose;
    this.masker = masker;
    this.progressAnimationView = progressAnimationView;
    this.progressBarLayout = progressBarLayout;
    this.rvHomeAmount = rvHomeAmount;
    this.rvNotifications = rvNotifications;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textHead = textHead;
    this.title = title;
    this.tvHomeAudioController = tvHomeAudioController;
    this.videoContainer = videoContainer;
    this.videoDesc = videoDesc;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added to parent. When it is false, parent only
    // provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_test, parent, attachToParent, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding type comes from the layout id R.layout.fragment_home_test, and the generic
    // parameter returns it as this class.
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_test, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater creates no layout parameters for the root, so its
    // layout_* attributes are not applied.
    return ViewDataBinding.<FragmentHomeTestBinding>inflateInternal(inflater, R.layout.fragment_home_test, null, false, component);
  }

  /**
   * Takes a root that was already inflated from fragment_home_test, along with the default
   * component.
   */
  public static FragmentHomeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or builds the binding for the view under R.layout.fragment_home_test,
    // and the cast narrows it to this type.
    return (FragmentHomeTestBinding)bind(component, view, R.layout.fragment_home_test);
  }
}
