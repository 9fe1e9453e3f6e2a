/*
 * Gives typed access to the views of the fragment_home layout through public final fields, one for
 * each view id the layout declares. The static inflate overloads inflate R.layout.fragment_home
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. In both cases the data binding library builds a concrete subclass, whose
 * constructor hands each looked-up view to the protected constructor here. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions, so every path ends in the same library call.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.common.views.customrv.widget.SBRecyclerView;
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

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final CredProTextView desc;

  @NonNull
  public final CredProTextView descSafemode;

  @NonNull
  public final CardView frame;

  @NonNull
  public final CardView frameTop;

  @NonNull
  public final PlayerView frameVideoViewHome;

  @NonNull
  public final PlayerView frameVideoViewHomeTop;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineHome;

  @NonNull
  public final Guideline guidelineVideoHome;

  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ImageView homeGradient;

  @NonNull
  public final SpringScrollView homeRL;

  @NonNull
  public final AppCompatImageView icBrandHome;

  @NonNull
  public final AppCompatImageView ivSwipeClose;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final BouncingRecycleView rvHomeAmount;

  @NonNull
  public final SBRecyclerView rvNotifications;

  @NonNull
  public final ConstraintLayout safemodeImageContainer;

  @NonNull
  public final AppCompatImageView safemodeImageview;

  @NonNull
  public final LinearLayout safemodeTitleDescContainer;

  @NonNull
  public final IosPullToRefresh swipeRefreshHome;

  @NonNull
  public final AppCompatImageView textHead;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final CredProTextView titleSafemode;

  @NonNull
  public final CredProTextView tvHomeAudioController;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ConstraintLayout videoDesc;

  @NonNull
  public final View view2;

  /**
   * View arguments come in the same alphabetical order as the fields. A caller must keep that
   * order exactly: swapping two arguments of the same type, such as frame and frameTop (both
   * CardView), would still compile but bind the wrong views. _localFieldCount is the number of
   * observable fields the base class tracks, and FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, CredProTextView desc, CredProTextView descSafemode, CardView frame,
      CardView frameTop, PlayerView frameVideoViewHome, PlayerView frameVideoViewHomeTop,
      Guideline guideline7, Guideline guidelineHome, Guideline guidelineVideoHome,
      ConstraintLayout homeContainer, ImageView homeGradient, SpringScrollView homeRL,
      AppCompatImageView icBrandHome, AppCompatImageView ivSwipeClose,
      ConstraintLayout progressBarLayout, BouncingRecycleView rvHomeAmount,
      SBRecyclerView rvNotifications, ConstraintLayout safemodeImageContainer,
      AppCompatImageView safemodeImageview, LinearLayout safemodeTitleDescContainer,
      IosPullToRefresh swipeRefreshHome, AppCompatImageView textHead, CredProTextView title,
      CredProTextView titleSafemode, CredProTextView tvHomeAudioController,
      ConstraintLayout videoContainer, ConstraintLayout videoDesc, View view2) {
    // Java requires the ViewDataBinding constructor to run first. It stores the component and the
    // root view before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.desc = desc;
    this.descSafemode = descSafemode;
    this.frame = frame;
    this.frameTop = frameTop;
    this.frameVideoViewHome = frameVideoViewHome;
    this.frameVideoViewHomeTop = frameVideoViewHomeTop;
    this.guideline7 = guideline7;
    this.guidelineHome = guidelineHome;
    this.guidelineVideoHome = guidelineVideoHome;
    this.homeContainer = homeContainer;
    this.homeGradient = homeGradient;
    this.homeRL = homeRL;
    this.icBrandHome = icBrandHome;
    this.ivSwipeClose = ivSwipeClose;
    this.progressBarLayout = progressBarLayout;
    this.rvHomeAmount = rvHomeAmount;
    this.rvNotifications = rvNotifications;
    this.safemodeImageContainer = safemodeImageContainer;
    this.safemodeImageview = safemodeImageview;
    this.safemodeTitleDescContainer = safemodeTitleDescContainer;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textHead = textHead;
    this.title = title;
    this.titleSafemode = titleSafemode;
    this.tvHomeAudioController = tvHomeAudioController;
    this.videoContainer = videoContainer;
    this.videoDesc = videoDesc;
    this.view2 = view2;
  }

  /**
   * With attachToParent true, the inflated layout is added to parent. With false, parent only
   * supplies layout parameters for the root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the binding for the inflated root; the generic parameter makes the result this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * The result is detached, with a null parent and attachToParent false, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout parameters for the root, so the root's
    // layout_* XML attributes are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for R.layout.fragment_home to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
