/*
 * Gives typed access to the views of physical_card_row_disabled, a smaller card row with no
 * animation views. It has an activate button, arrow and info images, a lock switch, title and
 * subtitle texts and a root constraint layout. The inflate and bind overloads all hand the layout
 * id to ViewDataBinding, which creates the concrete binding and returns it as this type. The
 * protected constructor stores each located view. Omitting the component uses DataBindingUtil's
 * default one.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhysicalCardRowDisabledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activateCardBtn;

  /**
   * arrow is a plain ImageView here, not the AppCompatImageView that physical_card_row declares.
   * Code that handles both rows therefore cannot treat this field as the same type.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CredProSwitchButton lockCardCB;

  @NonNull
  public final CredProTextView mainTitle;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final ImageView showInfoBtn;

  @NonNull
  public final CredProTextView subTitle;

  /**
   * The argument order must match the concrete subclass's super call. activateCardBtn, arrow and
   * showInfoBtn are all ImageView, so a swap compiles but binds the wrong view.
   */
  protected PhysicalCardRowDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activateCardBtn, ImageView arrow,
      CredProSwitchButton lockCardCB, CredProTextView mainTitle, ConstraintLayout rootCL,
      ImageView showInfoBtn, CredProTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardBtn = activateCardBtn;
    this.arrow = arrow;
    this.lockCardCB = lockCardCB;
    this.mainTitle = mainTitle;
    this.rootCL = rootCL;
    this.showInfoBtn = showInfoBtn;
    this.subTitle = subTitle;
  }

  /**
   * With attachToRoot false, layout parameters come from the parent but the row is not added to
   * it.
   */
  @NonNull
  public static PhysicalCardRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhysicalCardRowDisabledBinding>inflateInternal(inflater, R.layout.physical_card_row_disabled, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static PhysicalCardRowDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhysicalCardRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhysicalCardRowDisabledBinding>inflateInternal(inflater, R.layout.physical_card_row_disabled, null, false, component);
  }

  /**
   * Binds an existing view inflated from physical_card_row_disabled instead of inflating a new
   * one.
   */
  public static PhysicalCardRowDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PhysicalCardRowDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhysicalCardRowDisabledBinding)bind(component, view, R.layout.physical_card_row_disabled);
  }
}
