/*
 * Holds typed references to the views with ids in the fragment_card layout, and to the two
 * bottom-sheet bindings that layout includes, so callers reach them without looking views up by
 * id. The static inflate methods inflate R.layout.fragment_card through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated, and
 * every path returns the concrete binding the library maps to this layout. The constructor only
 * stores what it is handed. Adding a view with an id therefore means adding a field, a constructor
 * parameter and an assignment together.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
import ai.cred.pro.daldelor.common.views.CredProRecyclerView;
import ai.cred.pro.daldelor.common.views.CredProiOSRadioButton;
import ai.cred.pro.daldelor.common.views.CredProiOSRadioButtonGroup;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView;
import ai.cred.pro.daldelor.common.views.scrollbehaviour.CredProCoordinatorLayout;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final CredProiOSRadioButtonGroup RadioButtonGroup;

  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final ImageView backImView;

  @NonNull
  public final CredProCoordinatorLayout bottomCL;

  @NonNull
  public final ConstraintLayout cardDetailLayout;

  @NonNull
  public final CredProTextView cardNumberLabel;

  @NonNull
  public final LinearLayout cardNumberLayout;

  @NonNull
  public final ConstraintLayout cardStateLayout;

  @NonNull
  public final CredProTexturePlayer cardVideoView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCopyCard;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ImageView copyCardNumber;

  @NonNull
  public final CredProTextView cvvLabel;

  @NonNull
  public final LinearLayout cvvLayout;

  @NonNull
  public final CredProTextView cvvTvPc;

  @NonNull
  public final CredProTextView cvvTvVc;

  /**
   * Binding of the bottom_sheet_activate_card layout, which is included inside
   * detailBottomSheetFLCard. That sheet's own views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final BottomSheetActivateCardBinding detailBottomSheet;

  @NonNull
  public final FrameLayout detailBottomSheetFLCard;

  @NonNull
  public final FrameLayout detailBottomSheetFLPin;

  /**
   * Binding of the bottom_sheet_reset_pin layout, which is included inside detailBottomSheetFLPin.
   * It is kept in step with this binding by the concrete class.
   */
  @NonNull
  public final BottomSheetResetPinBinding detailBottomSheetPin;

  @NonNull
  public final CredProTextView dummy1;

  @NonNull
  public final CredProTextView dummy2;

  @NonNull
  public final CredProTextView expiryDateTvPc;

  @NonNull
  public final CredProTextView expiryDateTvVc;

  @NonNull
  public final FrameLayout fraTooltip;

  @NonNull
  public final PlayerView frameVideoView;

  @NonNull
  public final LinearLayout freezeCardLayout;

  @NonNull
  public final CredProTextView generating;

  @NonNull
  public final CredProTextView goodThruLabel;

  @NonNull
  public final LinearLayout goodThruLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * The layout's root view. The concrete binding fills it from slot 0 of its mapped array, the top
   * of the inflated tree.
   */
  @NonNull
  public final FrameLayout mainRoot;

  @NonNull
  public final View overlayBg;

  @NonNull
  public final CredProiOSRadioButton physicalBtn;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final CredProRecyclerView recyclerView;

  @NonNull
  public final LinearLayout segmentGroup;

  @NonNull
  public final CredProTextView sepFive;

  @NonNull
  public final CredProTextView sepFour;

  @NonNull
  public final CredProTextView sepOne;

  @NonNull
  public final CredProTextView sepThree;

  @NonNull
  public final CredProTextView sepTwo;

  @NonNull
  public final ConstraintLayout shortPro;

  @NonNull
  public final SpringScrollView ssV;

  @NonNull
  public final CredProiOSRadioButton stealthBtn;

  @NonNull
  public final TextView stealthTxt;

  @NonNull
  public final ImageView testCardImage;

  @NonNull
  public final CredProTextView textHead;

  @NonNull
  public final AppCompatImageView tooltip;

  @NonNull
  public final View topGradient;

  @NonNull
  public final View topGradientPlace;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for change callbacks.
   * The concrete class passes 2, one for each included binding. Callers must pass views in exactly
   * this parameter order, because the concrete class casts its array slots by position and a swap
   * puts a view in the wrong field.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProiOSRadioButtonGroup RadioButtonGroup, AlphaView alphaView, ImageView backImView,
      CredProCoordinatorLayout bottomCL, ConstraintLayout cardDetailLayout,
      CredProTextView cardNumberLabel, LinearLayout cardNumberLayout, ConstraintLayout cardStateLayout,
      CredProTexturePlayer cardVideoView, ConstraintLayout cl, ConstraintLayout clCopyCard,
      ConstraintLayout clTooltip, ImageView copyCardNumber, CredProTextView cvvLabel,
      LinearLayout cvvLayout, CredProTextView cvvTvPc, CredProTextView cvvTvVc,
      BottomSheetActivateCardBinding detailBottomSheet, FrameLayout detailBottomSheetFLCard,
      FrameLayout detailBottomSheetFLPin, BottomSheetResetPinBinding detailBottomSheetPin,
      CredProTextView dummy1, CredProTextView dummy2, CredProTextView expiryDateTvPc,
      CredProTextView expiryDateTvVc, FrameLayout fraTooltip, PlayerView frameVideoView,
      LinearLayout freezeCardLayout, CredProTextView generating, CredProTextView goodThruLabel,
      LinearLayout goodThruLayout, Guideline guideline10, Guideline guideline11,
      Guideline guideline8, Guideline guideline9, FrameLayout mainRoot, View overlayBg,
      CredProiOSRadioButton physicalBtn, View placeholderView, ConstraintLayout progressBarLayout,
      CredProRecyclerView recyclerView, LinearLayout segmentGroup, CredProTextView sepFive,
      CredProTextView sepFour, CredProTextView sepOne, CredProTextView sepThree,
      CredProTextView sepTwo, ConstraintLayout shortPro, SpringScrollView ssV,
      CredProiOSRadioButton stealthBtn, TextView stealthTxt, ImageView testCardImage,
      CredProTextView textHead, AppCompatImageView tooltip, View topGradient,
      View topGradientPlace) {
    // The base constructor must run first: it keeps the component and root that the rebind
    // machinery uses later.
    super(_bindingComponent, _root, _localFieldCount);
    this.RadioButtonGroup = RadioButtonGroup;
    this.alphaView = alphaView;
    this.backImView = backImView;
    this.bottomCL = bottomCL;
    this.cardDetailLayout = cardDetailLayout;
    this.cardNumberLabel = cardNumberLabel;
    this.cardNumberLayout = cardNumberLayout;
    this.cardStateLayout = cardStateLayout;
    this.cardVideoView = cardVideoView;
    this.cl = cl;
    this.clCopyCard = clCopyCard;
    this.clTooltip = clTooltip;
    this.copyCardNumber = copyCardNumber;
    this.cvvLabel = cvvLabel;
    this.cvvLayout = cvvLayout;
    this.cvvTvPc = cvvTvPc;
    this.cvvTvVc = cvvTvVc;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetFLCard = detailBottomSheetFLCard;
    this.detailBottomSheetFLPin = detailBottomSheetFLPin;
    this.detailBottomSheetPin = detailBottomSheetPin;
    this.dummy1 = dummy1;
    this.dummy2 = dummy2;
    this.expiryDateTvPc = expiryDateTvPc;
    this.expiryDateTvVc = expiryDateTvVc;
    this.fraTooltip = fraTooltip;
    this.frameVideoView = frameVideoView;
    this.freezeCardLayout = freezeCardLayout;
    this.generating = generating;
    this.goodThruLabel = goodThruLabel;
    this.goodThruLayout = goodThruLayout;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.mainRoot = mainRoot;
    this.overlayBg = overlayBg;
    this.physicalBtn = physicalBtn;
    this.placeholderView = placeholderView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.segmentGroup = segmentGroup;
    this.sepFive = sepFive;
    this.sepFour = sepFour;
    this.sepOne = sepOne;
    this.sepThree = sepThree;
    this.sepTwo = sepTwo;
    this.shortPro = shortPro;
    this.ssV = ssV;
    this.stealthBtn = stealthBtn;
    this.stealthTxt = stealthTxt;
    this.testCardImage = testCardImage;
    this.textHead = textHead;
    this.tooltip = tooltip;
    this.topGradient = topGradient;
    this.topGradientPlace = topGradientPlace;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated layout
   * is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches fragment_card whatever
    // the caller passes.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_card, since the lookup below is keyed to that
   * layout id.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class mapped to fragment_card for this
    // id.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
