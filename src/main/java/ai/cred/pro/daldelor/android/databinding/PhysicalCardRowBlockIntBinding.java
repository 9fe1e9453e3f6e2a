/*
 * Gives typed access to the views of physical_card_row_block_int. This card row has the same views
 * as physical_card_row except that it has no subtitle text view: a title, a lock switch, info and
 * arrow images, three Lottie animation views, a frame, a guideline and a bottom view. Each inflate
 * or bind overload passes this layout id to ViewDataBinding, which constructs the matching
 * concrete binding and returns it as this type. The protected constructor keeps each located view
 * in a final field. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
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

public abstract class PhysicalCardRowBlockIntBinding extends ViewDataBinding {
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

  @NonNull
  public final LottieAnimationView pg;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final LottieAnimationView showCardInfoBtn;

  @NonNull
  public final ImageView showInfoBtn;

  /**
   * unlockCard directly follows showInfoBtn here, because there is no subTitle field between them.
   */
  @NonNull
  public final LottieAnimationView unlockCard;

  @NonNull
  public final View viewBottom;

  /**
   * The parameter order must match the subclass's super call exactly. info and showInfoBtn are
   * both ImageView, and pg, showCardInfoBtn and unlockCard are all LottieAnimationView, so a
   * swapped argument compiles yet binds the wrong view.
   */
  protected PhysicalCardRowBlockIntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, FrameLayout frame, Guideline guideline12,
      ImageView info, CredProSwitchButton lockCardCB, CredProTextView mainTitle,
      LottieAnimationView pg, ConstraintLayout rootCL, LottieAnimationView showCardInfoBtn,
      ImageView showInfoBtn, LottieAnimationView unlockCard, View viewBottom) {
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
    this.unlockCard = unlockCard;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters without the row being added to
   * it.
   */
  @NonNull
  public static PhysicalCardRowBlockIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowBlockIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhysicalCardRowBlockIntBinding>inflateInternal(inflater, R.layout.physical_card_row_block_int, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root gets no parent layout parameters.
   */
  @NonNull
  public static PhysicalCardRowBlockIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowBlockIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the same result as the one-argument overload.
    return ViewDataBinding.<PhysicalCardRowBlockIntBinding>inflateInternal(inflater, R.layout.physical_card_row_block_int, null, false, component);
  }

  /**
   * Binds a view already inflated from physical_card_row_block_int instead of inflating a new one.
   */
  public static PhysicalCardRowBlockIntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PhysicalCardRowBlockIntBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PhysicalCardRowBlockIntBinding)bind(component, view, R.layout.physical_card_row_block_int);
  }
}
