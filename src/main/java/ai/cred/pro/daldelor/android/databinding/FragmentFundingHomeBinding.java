/*
 * Holds typed references to every view with an id in the fragment_funding_home layout, so callers
 * use fields instead of looking views up by id. Four fields are binding classes of their own
 * (bankBottomSheet, detailBottomSheet, detailBottomSheetConfirmation, detailPlaidBottomSheet), so
 * views inside them are reached through a second field access. The inflate overloads create the
 * tree from fragment_funding_home, and the bind overloads wrap an existing one. Each overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding's inflateInternal or bind. The protected constructor stores all 40
 * references in final fields that never change afterwards.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.tabs.funding.components.CustomKeyBoard;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProRecyclerView;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView;
import ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProConstraintLayout;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.common.views.seekable.CredProSeekBar;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract because a subclass decides how the views are found in the tree; this class only stores
 * them and offers the static factories.
 */
public abstract class FragmentFundingHomeBinding extends ViewDataBinding {
  @NonNull
  public final AlphaView alphaView;

  /**
   * The type is a binding object, not a View, so use bankBottomSheet.getRoot() when you need the
   * top view of that part of the tree.
   */
  @NonNull
  public final FragmentPopupFundBanksListBinding bankBottomSheet;

  @NonNull
  public final FrameLayout bankBottomSheetFL;

  @NonNull
  public final FrameLayout confirmationBottomSheetFL;

  /**
   * MotionLayout is a ConstraintLayout that can animate between constraint sets, so moving its
   * children directly can be undone by its own transitions.
   */
  @NonNull
  public final MotionLayout constraintLayout9;

  @NonNull
  public final LinearLayout curveVideo;

  @NonNull
  public final CredProEditText depositAmountEditText;

  @NonNull
  public final CredProTextView depositAmountView;

  @NonNull
  public final CredProButton depositBtn;

  @NonNull
  public final BottomFragmentFundingDetailBinding detailBottomSheet;

  @NonNull
  public final FragmentFundingConfirmationBinding detailBottomSheetConfirmation;

  @NonNull
  public final FrameLayout detailBottomSheetFL;

  @NonNull
  public final FrameLayout detailBottomSheetPlaid;

  @NonNull
  public final BottomFundingPlaidImageBinding detailPlaidBottomSheet;

  @NonNull
  public final View dim;

  @NonNull
  public final ConstraintLayout frame;

  /**
   * A TextureView only draws in a hardware-accelerated window, and its SurfaceTexture becomes
   * usable only after its surface listener reports that it is available.
   */
  @NonNull
  public final TextureView frameVideoViewFunding;

  @NonNull
  public final CredProRecyclerView fundRecyclerView;

  @NonNull
  public final CredProConstraintLayout fundingCardContainer;

  /**
   * Guidelines are never drawn; they only give ConstraintLayout a fixed line that other views can
   * be constrained to, so changing one moves every view attached to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guidelineFunding;

  @NonNull
  public final View guidelinerel;

  @NonNull
  public final AppCompatImageView icArrowFade;

  @NonNull
  public final CustomKeyBoard keyboard;

  @NonNull
  public final ImageButton keyboardBTN;

  @NonNull
  public final LottieAnimationView lottieButtonArrow;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  @NonNull
  public final RelativeLayout progressBarParent;

  @NonNull
  public final RelativeLayout rlRecyclerview;

  @NonNull
  public final SpringScrollView rootRL;

  @NonNull
  public final CredProSeekBar seek;

  @NonNull
  public final LinearLayout shadowVideo;

  @NonNull
  public final IosPullToRefresh swipeRefreshFund;

  @NonNull
  public final CredProTextView textHead;

  @NonNull
  public final CredProTextView textView2;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final CredProTextView tvFundBottomMessage;

  /**
   * Views are passed by position, and many parameters share a type (FrameLayout, CredProTextView,
   * Guideline), so swapping two arguments in a subclass still compiles but binds the wrong view.
   * Parameters follow the character-code order of their names, so fundRecyclerView comes before
   * fundingCardContainer because 'R' sorts before 'i'. A new view must be inserted at its sorted
   * position here and in every subclass call.
   */
  protected FragmentFundingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, FragmentPopupFundBanksListBinding bankBottomSheet,
      FrameLayout bankBottomSheetFL, FrameLayout confirmationBottomSheetFL,
      MotionLayout constraintLayout9, LinearLayout curveVideo,
      CredProEditText depositAmountEditText, CredProTextView depositAmountView,
      CredProButton depositBtn, BottomFragmentFundingDetailBinding detailBottomSheet,
      FragmentFundingConfirmationBinding detailBottomSheetConfirmation,
      FrameLayout detailBottomSheetFL, FrameLayout detailBottomSheetPlaid,
      BottomFundingPlaidImageBinding detailPlaidBottomSheet, View dim, ConstraintLayout frame,
      TextureView frameVideoViewFunding, CredProRecyclerView fundRecyclerView,
      CredProConstraintLayout fundingCardContainer, Guideline guideline, Guideline guideline1,
      Guideline guidelineFunding, View guidelinerel, AppCompatImageView icArrowFade,
      CustomKeyBoard keyboard, ImageButton keyboardBTN, LottieAnimationView lottieButtonArrow,
      FrameLayout mainFrame, View overlayBg, LottieAnimationView progressAnimationView,
      RelativeLayout progressBarParent, RelativeLayout rlRecyclerview, SpringScrollView rootRL,
      CredProSeekBar seek, LinearLayout shadowVideo, IosPullToRefresh swipeRefreshFund,
      CredProTextView textHead, CredProTextView textView2, ConstraintLayout topView,
      CredProTextView tvFundBottomMessage) {
    // The base constructor has to run first because Java requires it; it records the root view,
    // the component and the observable-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.bankBottomSheet = bankBottomSheet;
    this.bankBottomSheetFL = bankBottomSheetFL;
    this.confirmationBottomSheetFL = confirmationBottomSheetFL;
    this.constraintLayout9 = constraintLayout9;
    this.curveVideo = curveVideo;
    this.depositAmountEditText = depositAmountEditText;
    this.depositAmountView = depositAmountView;
    this.depositBtn = depositBtn;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetConfirmation = detailBottomSheetConfirmation;
    this.detailBottomSheetFL = detailBottomSheetFL;
    this.detailBottomSheetPlaid = detailBottomSheetPlaid;
    this.detailPlaidBottomSheet = detailPlaidBottomSheet;
    this.dim = dim;
    this.frame = frame;
    this.frameVideoViewFunding = frameVideoViewFunding;
    this.fundRecyclerView = fundRecyclerView;
    this.fundingCardContainer = fundingCardContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guidelineFunding = guidelineFunding;
    this.guidelinerel = guidelinerel;
    this.icArrowFade = icArrowFade;
    this.keyboard = keyboard;
    this.keyboardBTN = keyboardBTN;
    this.lottieButtonArrow = lottieButtonArrow;
    this.mainFrame = mainFrame;
    this.overlayBg = overlayBg;
    this.progressAnimationView = progressAnimationView;
    this.progressBarParent = progressBarParent;
    this.rlRecyclerview = rlRecyclerview;
    this.rootRL = rootRL;
    this.seek = seek;
    this.shadowVideo = shadowVideo;
    this.swipeRefreshFund = swipeRefreshFund;
    this.textHead = textHead;
    this.textView2 = textView2;
    this.topView = topView;
    this.tvFundBottomMessage = tvFundBottomMessage;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root still
   * supplies the layout parameters for the layout's top element, which matters for a fragment
   * whose container sizes it.
   */
  @NonNull
  public static FragmentFundingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_funding_home, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFundingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned object always wraps a
    // fragment_funding_home tree, whichever component is passed.
    return ViewDataBinding.<FragmentFundingHomeBinding>inflateInternal(inflater, R.layout.fragment_funding_home, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top element's layout parameters are not resolved against a
   * container, and the tree stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentFundingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_funding_home, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentFundingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingHomeBinding>inflateInternal(inflater, R.layout.fragment_funding_home, null, false, component);
  }

  /**
   * Use this when the tree was already inflated elsewhere; the view must be the root of
   * fragment_funding_home, not one of the nested bindings' roots.
   */
  public static FragmentFundingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFundingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding produces for this layout is a
    // subclass of this class.
    return (FragmentFundingHomeBinding)bind(component, view, R.layout.fragment_funding_home);
  }
}
