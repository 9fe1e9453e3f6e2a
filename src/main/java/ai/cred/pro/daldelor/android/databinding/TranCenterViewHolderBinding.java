/*
 * Binds the tran_center_view_holder layout to a CustomTransactionItemModel. It keeps final
 * references to that layout's views next to the bindable model field, and it offers static inflate
 * and bind factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.tran_center_view_holder. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Storing the
 * model is left to a subclass's setModel, and getModel only reads mModel back.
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

public abstract class TranCenterViewHolderBinding extends ViewDataBinding {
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
   * Null until a subclass's setModel assigns it, so getModel can return null.
   */
  @Bindable
  protected CustomTransactionItemModel mModel;

  /**
   * Receives views already resolved from the inflated tree and keeps them in the public final
   * fields; the argument order is fixed, so a subclass must pass each view in the position of its
   * matching field.
   */
  protected TranCenterViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable CustomTransactionItemModel model);

  @Nullable
  public CustomTransactionItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TranCenterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, so callers need not use the
    // deprecated four-argument overload themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranCenterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TranCenterViewHolderBinding>inflateInternal(inflater, R.layout.tran_center_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TranCenterViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranCenterViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a parent and
    // is attached nowhere.
    return ViewDataBinding.<TranCenterViewHolderBinding>inflateInternal(inflater, R.layout.tran_center_view_holder, null, false, component);
  }

  @NonNull
  public static TranCenterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranCenterViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the cast assumes that
    // view came from tran_center_view_holder.
    return (TranCenterViewHolderBinding)bind(component, view, R.layout.tran_center_view_holder);
  }
}
