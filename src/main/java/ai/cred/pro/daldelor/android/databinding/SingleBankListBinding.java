/*
 * Gives typed access to the views of the single_bank_list layout: a container, a delete icon and
 * two text views. The binding can be built by inflating the layout or by attaching to a view that
 * already exists. Each overload without a component argument adds DataBindingUtil's default
 * component and forwards the call. The call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, always with the single_bank_list layout id.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleBankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final CredProTextView tvBankName;

  @NonNull
  public final CredProTextView tvStatus;

  /**
   * The subclass passes in the four child views, and they are kept in final fields for the life of
   * the binding. The base constructor takes the component, the root view and the count of observed
   * local fields.
   */
  protected SingleBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBank, AppCompatImageView icDelete, CredProTextView tvBankName,
      CredProTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBank = clBank;
    this.icDelete = icDelete;
    this.tvBankName = tvBankName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SingleBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleBankListBinding>inflateInternal(inflater, R.layout.single_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent ViewGroup, and attachToRoot is false. The inflated root therefore gets no
    // layout params from a container and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleBankListBinding>inflateInternal(inflater, R.layout.single_bank_list, null, false, component);
  }

  public static SingleBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind lookup is cast to this type. If that lookup returns a binding of
    // another class, the cast throws ClassCastException.
    return (SingleBankListBinding)bind(component, view, R.layout.single_bank_list);
  }
}
