/*
 * Holds typed references to the seven id'd views of the tran_bottom_view_holder layout, plus a
 * bindable CustomTransactionItemModel that drives the displayed values. Static factories inflate
 * the layout or attach to an inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.tran_bottom_view_holder, and both bind overloads
 * end in ViewDataBinding.bind with that id. A caller sets the model through the abstract setModel.
 * The concrete subclass then copies the model's title, amount and status image into title,
 * tranAmountTv and icStatus on its next rebind.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TranBottomViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icArrow;

  @NonNull
  public final AppCompatImageView icStatus;

  @NonNull
  public final ConstraintLayout iconBg;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatImageView mccImageView;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final CredProTextView tranAmountTv;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected CustomTransactionItemModel mModel;

  /**
   * Arguments must follow field order; the three AppCompatImageView and two ConstraintLayout
   * parameters can be swapped without a compile error.
   */
  protected TranBottomViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icArrow, AppCompatImageView icStatus, ConstraintLayout iconBg,
      ConstraintLayout mainCL, AppCompatImageView mccImageView, CredProTextView title,
      CredProTextView tranAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.icStatus = icStatus;
    this.iconBg = iconBg;
    this.mainCL = mainCL;
    this.mccImageView = mccImageView;
    this.title = title;
    this.tranAmountTv = tranAmountTv;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * only when executeBindings later runs.
   */
  public abstract void setModel(@Nullable CustomTransactionItemModel model);

  @Nullable
  public CustomTransactionItemModel getModel() {
    // Returns the stored reference as is, null before any setModel.
    return mModel;
  }

  @NonNull
  public static TranBottomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranBottomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TranBottomViewHolderBinding>inflateInternal(inflater, R.layout.tran_bottom_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TranBottomViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranBottomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<TranBottomViewHolderBinding>inflateInternal(inflater, R.layout.tran_bottom_view_holder, null, false, component);
  }

  public static TranBottomViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranBottomViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from tran_bottom_view_holder, as that layout id selects the binding
    // class.
    return (TranBottomViewHolderBinding)bind(component, view, R.layout.tran_bottom_view_holder);
  }
}
