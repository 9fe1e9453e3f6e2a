/*
 * Declares the public view fields of the fragment_flux_detail layout and the static factories that
 * inflate it or wrap an already inflated view. FragmentFluxCapacitorBindingImpl obtains an
 * instance as the binding of an include, held in slot 2 of its bindings array, and exposes it as
 * detailBottomSheet; the inflate overloads also allow standalone use. A subclass passes the views
 * to the protected constructor, which stores each one in a final field, so the references stay
 * fixed for the binding's life. The short inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * No binding variables are declared in this class; it holds only view references and factories.
 */
public abstract class FragmentFluxDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CredProTextView badGuy;

  @NonNull
  public final CredProTextView badGuyLabel;

  /**
   * bgCsb and ggCsb are typed as CredProSwitchButton from the common views package, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final CredProSwitchButton bgCsb;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout frameBG;

  @NonNull
  public final FrameLayout frameGG;

  @NonNull
  public final CredProSwitchButton ggCsb;

  @NonNull
  public final CredProTextView goodGuy;

  @NonNull
  public final CredProTextView goodGuyLabel;

  /**
   * infoBG and infoGG are plain ImageView while merchantImage is an AppCompatImageView; a subclass
   * must cast its slots to these exact declared types.
   */
  @NonNull
  public final ImageView infoBG;

  @NonNull
  public final ImageView infoGG;

  @NonNull
  public final ConstraintLayout inner;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final AppCompatImageView merchantImage;

  @NonNull
  public final CredProTextView merchantTitle;

  @NonNull
  public final CredProEditText notesEditText;

  /**
   * Not the same view as FragmentFluxCapacitorBinding.progressBarLayout: this one is a
   * ConstraintLayout inside the detail layout, while that one is a FrameLayout in the outer
   * layout; progressLottie is likewise present on both bindings.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final LottieAnimationView progressLottie;

  /**
   * Because of the import, this ScrollView is
   * ai.cred.pro.daldelor.common.views.scroller.ScrollView, not android.widget.ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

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
  public final CredProTextView transStatusLabel;

  /**
   * transTopPullView, viewNote and viewSperate are typed as plain View, so only View methods are
   * available on them without a cast.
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
  public final CredProTextView transactionStatus;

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
   * Parameters are assigned to fields by position, in the order the fields are declared; many
   * share the CredProTextView or ConstraintLayout type, so a subclass that passes two slots in
   * swapped order compiles but wires the fields to the wrong views.
   */
  protected FragmentFluxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView badGuy, CredProTextView badGuyLabel, CredProSwitchButton bgCsb,
      ConstraintLayout clHeader, FrameLayout frameBG, FrameLayout frameGG, CredProSwitchButton ggCsb,
      CredProTextView goodGuy, CredProTextView goodGuyLabel, ImageView infoBG, ImageView infoGG,
      ConstraintLayout inner, CustomMapView mapView, AppCompatImageView merchantImage,
      CredProTextView merchantTitle, CredProEditText notesEditText, ConstraintLayout progressBarLayout,
      LottieAnimationView progressLottie, ScrollView scrollView, CredProTextView tagTransactionCompleted,
      CredProTextView tagTransactionDetail, CredProTextView tagTransactionOriginated,
      CredProTextView tagTransactionTitle, ConstraintLayout temp, ConstraintLayout tlRootDetail,
      ConstraintLayout tranDetailRV, ConstraintLayout transCL1, ConstraintLayout transCL3,
      ConstraintLayout transCL4, ConstraintLayout transCL5, CredProTextView transStatusLabel,
      View transTopPullView, CredProTextView transactionAmount, CredProTextView transactionAmountLabel,
      ConstraintLayout transactionCL2, ConstraintLayout transactionCL6, ConstraintLayout transactionCL7,
      ConstraintLayout transactionCL8, ConstraintLayout transactionCL9,
      CredProTextView transactionStatus, CredProTextView tvDateTitle, CredProTextView tvTitleAmount,
      CredProTextView tvTransactionCompleted, CredProTextView tvTransactionDetail,
      CredProTextView tvTransactionOriginated, CredProTextView tvTransactionTitle, View viewNote,
      View viewSperate) {
    // The base constructor receives _localFieldCount, the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badGuy = badGuy;
    this.badGuyLabel = badGuyLabel;
    this.bgCsb = bgCsb;
    this.clHeader = clHeader;
    this.frameBG = frameBG;
    this.frameGG = frameGG;
    this.ggCsb = ggCsb;
    this.goodGuy = goodGuy;
    this.goodGuyLabel = goodGuyLabel;
    this.infoBG = infoBG;
    this.infoGG = infoGG;
    this.inner = inner;
    this.mapView = mapView;
    this.merchantImage = merchantImage;
    this.merchantTitle = merchantTitle;
    this.notesEditText = notesEditText;
    this.progressBarLayout = progressBarLayout;
    this.progressLottie = progressLottie;
    this.scrollView = scrollView;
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
    this.transStatusLabel = transStatusLabel;
    this.transTopPullView = transTopPullView;
    this.transactionAmount = transactionAmount;
    this.transactionAmountLabel = transactionAmountLabel;
    this.transactionCL2 = transactionCL2;
    this.transactionCL6 = transactionCL6;
    this.transactionCL7 = transactionCL7;
    this.transactionCL8 = transactionCL8;
    this.transactionCL9 = transactionCL9;
    this.transactionStatus = transactionStatus;
    this.tvDateTitle = tvDateTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTransactionCompleted = tvTransactionCompleted;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionOriginated = tvTransactionOriginated;
    this.tvTransactionTitle = tvTransactionTitle;
    this.viewNote = viewNote;
    this.viewSperate = viewSperate;
  }

  @NonNull
  public static FragmentFluxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_flux_detail with the given parent settings and
    // returns its binding typed to this class.
    return ViewDataBinding.<FragmentFluxDetailBinding>inflateInternal(inflater, R.layout.fragment_flux_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFluxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFluxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned binding's root is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<FragmentFluxDetailBinding>inflateInternal(inflater, R.layout.fragment_flux_detail, null, false, component);
  }

  public static FragmentFluxDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_flux_detail; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFluxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_flux_detail, so that the lookup under
    // this layout id yields a binding of this class.
    return (FragmentFluxDetailBinding)bind(component, view, R.layout.fragment_flux_detail);
  }
}
