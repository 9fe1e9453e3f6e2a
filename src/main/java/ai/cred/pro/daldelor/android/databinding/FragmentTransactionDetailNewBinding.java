/*
 * Holds public, non-null references to each view of the fragment_transaction_detail_new layout,
 * plus static factories that inflate or bind that layout. The default-component overloads forward
 * to deprecated twins that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_transaction_detail_new. A subclass that has mapped the views fills all 62
 * fields through the single constructor, and nothing reassigns them afterwards. The view set
 * includes three LottieAnimationView instances, two CredProSwitchButton views, a CustomMapView and
 * a CredProEditText, alongside many CredProTextView and ConstraintLayout fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.common.views.CustomMapView;
import ai.cred.pro.daldelor.common.views.scroller.ScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentTransactionDetailNewBinding extends ViewDataBinding {
  /**
   * badGuy and goodGuy, with their Label twins, are text views. The fields below follow the same
   * BG and GG pairing in frameBG and frameGG, infoBG and infoGG, bgCsb and ggCsb, and pbBg and
   * pbGg.
   */
  @NonNull
  public final CredProTextView badGuy;

  @NonNull
  public final CredProTextView badGuyLabel;

  /**
   * bgCsb and ggCsb have the same type and names as the switch slots cast in
   * FragmentTransactionDetailBindingImpl.
   */
  @NonNull
  public final CredProSwitchButton bgCsb;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clStatsusBtn;

  @NonNull
  public final ConstraintLayout clStatsusText;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider8;

  @NonNull
  public final FrameLayout frameBG;

  @NonNull
  public final FrameLayout frameGG;

  @NonNull
  public final CredProSwitchButton ggCsb;

  /**
   * A Guideline only positions sibling views inside its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline glSeperator;

  @NonNull
  public final CredProTextView goodGuy;

  @NonNull
  public final CredProTextView goodGuyLabel;

  @NonNull
  public final ImageView infoBG;

  @NonNull
  public final ImageView infoGG;

  @NonNull
  public final ConstraintLayout inner;

  /**
   * Declared as CustomMapView, while FragmentTransactionDetailBindingImpl casts its mapView slot
   * to com.google.android.gms.maps.MapView. Code moved between the two layouts must use the type
   * each binding declares.
   */
  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final AppCompatImageView merchantImage;

  @NonNull
  public final CredProTextView merchantTitle;

  @NonNull
  public final CredProEditText notesEditText;

  /**
   * pbBg, pbGg and progressLottie are LottieAnimationView instances from the com.airbnb.lottie
   * library, not platform ProgressBar views.
   */
  @NonNull
  public final LottieAnimationView pbBg;

  @NonNull
  public final LottieAnimationView pbGg;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final LottieAnimationView progressLottie;

  /**
   * This ScrollView is the class imported from ai.cred.pro.daldelor.common.views.scroller, not
   * android.widget.ScrollView.
   */
  @NonNull
  public final ScrollView scrollViewInner;

  /**
   * The tag-prefixed and tv-prefixed text views pair up by suffix, such as tagCashbackAmount with
   * tvCashbackAmount, and both are CredProTextView.
   */
  @NonNull
  public final CredProTextView tagCashbackAmount;

  @NonNull
  public final CredProTextView tagCashbackStatus;

  @NonNull
  public final CredProTextView tagTransactionCompleted;

  @NonNull
  public final CredProTextView tagTransactionDetail;

  @NonNull
  public final CredProTextView tagTransactionOriginated;

  @NonNull
  public final CredProTextView tagTransactionTitle;

  @NonNull
  public final ConstraintLayout temp;

  @NonNull
  public final ConstraintLayout tlRootDetail;

  @NonNull
  public final ConstraintLayout tranDetailRV;

  @NonNull
  public final ConstraintLayout transCL1;

  @NonNull
  public final ConstraintLayout transCL3;

  @NonNull
  public final ConstraintLayout transCL4;

  @NonNull
  public final ConstraintLayout transCL5;

  @NonNull
  public final ConstraintLayout transCbAmount;

  @NonNull
  public final ConstraintLayout transCbStatus;

  @NonNull
  public final CredProTextView transStatusLabel;

  /**
   * A plain View like divider4, divider8, viewNote and viewSperate, so it holds no children or
   * text.
   */
  @NonNull
  public final View transTopPullView;

  @NonNull
  public final CredProTextView transactionAmount;

  @NonNull
  public final CredProTextView transactionAmountLabel;

  @NonNull
  public final ConstraintLayout transactionCL2;

  @NonNull
  public final ConstraintLayout transactionCL6;

  @NonNull
  public final ConstraintLayout transactionCL7;

  @NonNull
  public final ConstraintLayout transactionCL8;

  @NonNull
  public final ConstraintLayout transactionCL9;

  @NonNull
  public final CredProTextView transactionClickToCancel;

  @NonNull
  public final CredProTextView transactionStatus;

  @NonNull
  public final CredProTextView tvCashbackAmount;

  @NonNull
  public final CredProTextView tvCashbackStatus;

  @NonNull
  public final CredProTextView tvDateTitle;

  @NonNull
  public final CredProTextView tvTitleAmount;

  @NonNull
  public final CredProTextView tvTransactionCompleted;

  @NonNull
  public final CredProTextView tvTransactionDetail;

  @NonNull
  public final CredProTextView tvTransactionOriginated;

  @NonNull
  public final CredProTextView tvTransactionTitle;

  @NonNull
  public final View viewNote;

  @NonNull
  public final View viewSperate;

  /**
   * All 62 views arrive positionally in field order, which is sorted by name with capitals before
   * lower case. Many neighbours share a type, so a swapped pair such as tagCashbackAmount and
   * tagCashbackStatus compiles but binds the wrong views.
   */
  protected FragmentTransactionDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProTextView badGuy, CredProTextView badGuyLabel,
      CredProSwitchButton bgCsb, ConstraintLayout clHeader, ConstraintLayout clStatsusBtn,
      ConstraintLayout clStatsusText, View divider4, View divider8, FrameLayout frameBG,
      FrameLayout frameGG, CredProSwitchButton ggCsb, Guideline glSeperator,
      CredProTextView goodGuy, CredProTextView goodGuyLabel, ImageView infoBG, ImageView infoGG,
      ConstraintLayout inner, CustomMapView mapView, AppCompatImageView merchantImage,
      CredProTextView merchantTitle, CredProEditText notesEditText, LottieAnimationView pbBg,
      LottieAnimationView pbGg, ConstraintLayout progressBarLayout,
      LottieAnimationView progressLottie, ScrollView scrollViewInner,
      CredProTextView tagCashbackAmount, CredProTextView tagCashbackStatus,
      CredProTextView tagTransactionCompleted, CredProTextView tagTransactionDetail,
      CredProTextView tagTransactionOriginated, CredProTextView tagTransactionTitle,
      ConstraintLayout temp, ConstraintLayout tlRootDetail, ConstraintLayout tranDetailRV,
      ConstraintLayout transCL1, ConstraintLayout transCL3, ConstraintLayout transCL4,
      ConstraintLayout transCL5, ConstraintLayout transCbAmount, ConstraintLayout transCbStatus,
      CredProTextView transStatusLabel, View transTopPullView, CredProTextView transactionAmount,
      CredProTextView transactionAmountLabel, ConstraintLayout transactionCL2,
      ConstraintLayout transactionCL6, ConstraintLayout transactionCL7,
      ConstraintLayout transactionCL8, ConstraintLayout transactionCL9,
      CredProTextView transactionClickToCancel, CredProTextView transactionStatus,
      CredProTextView tvCashbackAmount, CredProTextView tvCashbackStatus,
      CredProTextView tvDateTitle, CredProTextView tvTitleAmount,
      CredProTextView tvTransactionCompleted, CredProTextView tvTransactionDetail,
      CredProTextView tvTransactionOriginated, CredProTextView tvTransactionTitle, View viewNote,
      View viewSperate) {
    // _localFieldCount is the number of observable fields the base class must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.badGuy = badGuy;
    this.badGuyLabel = badGuyLabel;
    this.bgCsb = bgCsb;
    this.clHeader = clHeader;
    this.clStatsusBtn = clStatsusBtn;
    this.clStatsusText = clStatsusText;
    this.divider4 = divider4;
    this.divider8 = divider8;
    this.frameBG = frameBG;
    this.frameGG = frameGG;
    this.ggCsb = ggCsb;
    this.glSeperator = glSeperator;
    this.goodGuy = goodGuy;
    this.goodGuyLabel = goodGuyLabel;
    this.infoBG = infoBG;
    this.infoGG = infoGG;
    this.inner = inner;
    this.mapView = mapView;
    this.merchantImage = merchantImage;
    this.merchantTitle = merchantTitle;
    this.notesEditText = notesEditText;
    this.pbBg = pbBg;
    this.pbGg = pbGg;
    this.progressBarLayout = progressBarLayout;
    this.progressLottie = progressLottie;
    this.scrollViewInner = scrollViewInner;
    this.tagCashbackAmount = tagCashbackAmount;
    this.tagCashbackStatus = tagCashbackStatus;
    this.tagTransactionCompleted = tagTransactionCompleted;
    this.tagTransactionDetail = tagTransactionDetail;
    this.tagTransactionOriginated = tagTransactionOriginated;
    this.tagTransactionTitle = tagTransactionTitle;
    this.temp = temp;
    this.tlRootDetail = tlRootDetail;
    this.tranDetailRV = tranDetailRV;
    this.transCL1 = transCL1;
    this.transCL3 = transCL3;
    this.transCL4 = transCL4;
    this.transCL5 = transCL5;
    this.transCbAmount = transCbAmount;
    this.transCbStatus = transCbStatus;
    this.transStatusLabel = transStatusLabel;
    this.transTopPullView = transTopPullView;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionCL2 = transactionCL2;
    this.transactionCL6 = transactionCL6;
    this.transactionCL7 = transactionCL7;
    this.transactionCL8 = transactionCL8;
    this.transactionCL9 = transactionCL9;
    this.transactionClickToCancel = transactionClickToCancel;
    this.transactionStatus = transactionStatus;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvCashbackStatus = tvCashbackStatus;
    this.tvDateTitle = tvDateTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTransactionCompleted = tvTransactionCompleted;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionOriginated = tvTransactionOriginated;
    this.tvTransactionTitle = tvTransactionTitle;
    this.viewNote = viewNote;
    this.viewSperate = viewSperate;
  }

  /**
   * With a parent, the root takes layout parameters from it; attachToRoot controls whether it is
   * also added to that parent.
   */
  @NonNull
  public static FragmentTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, typed as this class.
    return ViewDataBinding.<FragmentTransactionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters stay unapplied until it is attached
   * elsewhere.
   */
  @NonNull
  public static FragmentTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the parentless overload its behaviour.
    return ViewDataBinding.<FragmentTransactionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_new, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentTransactionDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for the view and this layout id to be of this type.
    return (FragmentTransactionDetailNewBinding)bind(component, view, R.layout.fragment_transaction_detail_new);
  }
}
