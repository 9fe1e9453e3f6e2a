/*
 * Binds the tran_header_view_holder layout, which exposes one text view, transHeaderText, plus a
 * bindable CustomTransactionItemModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.tran_header_view_holder.
 * The ones without a component pass DataBindingUtil.getDefaultComponent(). setModel is left to a
 * subclass, and getModel returns mModel as that subclass stored it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TranHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView transHeaderText;

  /**
   * Null until a subclass's setModel stores a model.
   */
  @Bindable
  protected CustomTransactionItemModel mModel;

  /**
   * The text view arrives already resolved from the inflated tree and is kept as given.
   */
  protected TranHeaderViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView transHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transHeaderText = transHeaderText;
  }

  public abstract void setModel(@Nullable CustomTransactionItemModel model);

  @Nullable
  public CustomTransactionItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TranHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only as a source of layout parameters.
    return ViewDataBinding.<TranHeaderViewHolderBinding>inflateInternal(inflater, R.layout.tran_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TranHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<TranHeaderViewHolderBinding>inflateInternal(inflater, R.layout.tran_header_view_holder, null, false, component);
  }

  @NonNull
  public static TranHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from tran_header_view_holder; the cast relies on that.
    return (TranHeaderViewHolderBinding)bind(component, view, R.layout.tran_header_view_holder);
  }
}
