/*
 * Gives typed access to the views of the physical_card_row layout. These are title and subtitle
 * texts, a lock switch, info and arrow images, three Lottie animation views, a frame, a guideline,
 * a bottom view and a root constraint layout. Each inflate or bind overload ends in
 * ViewDataBinding, which creates the concrete binding for this layout id and returns it as this
 * type. The protected constructor stores every located view in a final field. Callers that pass no
 * component get DataBindingUtil's default one.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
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

public abstract class PhysicalCardRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView info;

  @NonNull
  public final CredProSwitchButton lockCardCB;

  @NonNull
  public final CredProTextView mainTitle;

  /**
   * pg, showCardInfoBtn and unlockCard are all LottieAnimationView, so only their position in the
   * constructor tells them apart.
   */
  @NonNull
  public final LottieAnimationView pg;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final LottieAnimationView showCardInfoBtn;

  @NonNull
  public final ImageView showInfoBtn;

  @NonNull
  public final CredProTextView subTitle;

  @NonNull
  public final LottieAnimationView unlockCard;

  @NonNull
  public final View viewBottom;

  /**
   * The parameter order is the contract with the subclass's super call. Several neighbours share a
   * type, such as info and showInfoBtn or the three animation views, so a misplaced argument still
   * compiles and binds the wrong view.
   */
  protected PhysicalCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, FrameLayout frame, Guideline guideline12, ImageView info,
      CredProSwitchButton lockCardCB, CredProTextView mainTitle, LottieAnimationView pg,
      ConstraintLayout rootCL, LottieAnimationView showCardInfoBtn, ImageView showInfoBtn,
      CredProTextView subTitle, LottieAnimationView unlockCard, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.frame = frame;
    this.guideline12 = guideline12;
    this.info = info;
    this.lockCardCB = lockCardCB;
    this.mainTitle = mainTitle;
    this.pg = pg;
    this.rootCL = rootCL;
    this.showCardInfoBtn = showCardInfoBtn;
    this.showInfoBtn = showInfoBtn;
    this.subTitle = subTitle;
    this.unlockCard = unlockCard;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters. With true, the inflated row
   * is added to the parent immediately.
   */
  @NonNull
  public static PhysicalCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhysicalCardRowBinding>inflateInternal(inflater, R.layout.physical_card_row, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the row's root has no parent layout parameters until
   * it is added.
   */
  @NonNull
  public static PhysicalCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhysicalCardRowBinding>inflateInternal(inflater, R.layout.physical_card_row, null, false, component);
  }

  /**
   * Binds an existing view inflated from physical_card_row instead of creating a new one.
   */
  public static PhysicalCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PhysicalCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhysicalCardRowBinding)bind(component, view, R.layout.physical_card_row);
  }
}
