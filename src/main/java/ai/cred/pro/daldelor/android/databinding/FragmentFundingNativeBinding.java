/*
 * Declares the typed view fields for layout fragment_funding_native and the static factories that
 * inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type. The protected constructor is called by a
 * concrete subclass and stores every view it is handed in a final field. Two fields,
 * detailBottomSheet and detailBottomSheetConfirmation, hold bindings of included layouts rather
 * than plain views.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFundingNativeBinding extends ViewDataBinding {
  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final FrameLayout confirmationBottomSheetFL;

  @NonNull
  public final MotionLayout constraintLayout9;

  @NonNull
  public final CredProTextView credTextView15;

  @NonNull
  public final LinearLayout curveVideo;

  @NonNull
  public final CredProEditText depositAmountEditText;

  @NonNull
  public final CredProTextView depositAmountView;

  @NonNull
  public final CredProButton depositBtn;

  /**
   * Binding of an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final FragmentFundingDetailBinding detailBottomSheet;

  /**
   * Also an included layout's binding, typed like the confirmation sheet binding in the home
   * layout.
   */
  @NonNull
  public final FragmentFundingConfirmationBinding detailBottomSheetConfirmation;

  @NonNull
  public final FrameLayout detailBottomSheetFL;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TextureView frameVideoViewFunding;

  @NonNull
  public final CredProRecyclerView fundRecyclerView;

  @NonNull
  public final CredProConstraintLayout fundingCardContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFunding;

  @NonNull
  public final ImageButton keyboardBTN;

  @NonNull
  public final View overlayBg;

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

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
   * Parameters follow the fields in name order; several share a type (two Guidelines, four
   * CredProTextViews, three ConstraintLayouts), so a caller swapping two of them would compile but
   * wire the wrong view.
   */
  protected FragmentFundingNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, FrameLayout confirmationBottomSheetFL, MotionLayout constraintLayout9,
      CredProTextView credTextView15, LinearLayout curveVideo,
      CredProEditText depositAmountEditText, CredProTextView depositAmountView,
      CredProButton depositBtn, FragmentFundingDetailBinding detailBottomSheet,
      FragmentFundingConfirmationBinding detailBottomSheetConfirmation,
      FrameLayout detailBottomSheetFL, ConstraintLayout frame, TextureView frameVideoViewFunding,
      CredProRecyclerView fundRecyclerView, CredProConstraintLayout fundingCardContainer,
      Guideline guideline, Guideline guidelineFunding, ImageButton keyboardBTN, View overlayBg,
      SpringScrollView rootRL, CredProSeekBar seek, LinearLayout shadowVideo,
      IosPullToRefresh swipeRefreshFund, CredProTextView textHead, CredProTextView textView2,
      ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.confirmationBottomSheetFL = confirmationBottomSheetFL;
    this.constraintLayout9 = constraintLayout9;
    this.credTextView15 = credTextView15;
    this.curveVideo = curveVideo;
    this.depositAmountEditText = depositAmountEditText;
    this.depositAmountView = depositAmountView;
    this.depositBtn = depositBtn;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetConfirmation = detailBottomSheetConfirmation;
    this.detailBottomSheetFL = detailBottomSheetFL;
    this.frame = frame;
    this.frameVideoViewFunding = frameVideoViewFunding;
    this.fundRecyclerView = fundRecyclerView;
    this.fundingCardContainer = fundingCardContainer;
    this.guideline = guideline;
    this.guidelineFunding = guidelineFunding;
    this.keyboardBTN = keyboardBTN;
    this.overlayBg = overlayBg;
    this.rootRL = rootRL;
    this.seek = seek;
    this.shadowVideo = shadowVideo;
    this.swipeRefreshFund = swipeRefreshFund;
    this.textHead = textHead;
    this.textView2 = textView2;
    this.topView = topView;
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static FragmentFundingNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one; any layout params from a parent are lost
   * because no parent is given.
   */
  @NonNull
  @Deprecated
  public static FragmentFundingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFundingNativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_native, null, false, component);
  }

  /**
   * attachToRoot true adds the inflated view to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentFundingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentFundingNativeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_native, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view tree inflated from fragment_funding_native, since the
   * result is cast to this type.
   */
  public static FragmentFundingNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view before the cast.
    return (FragmentFundingNativeBinding)bind(component, view, R.layout.fragment_funding_native);
  }
}
