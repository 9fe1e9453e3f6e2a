/*
 * Exposes the views of an address-entry layout as typed final fields and offers static factories
 * that either inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_plaid_address. The concrete
 * subclass looks up the views by id and passes them to the protected constructor, which is the
 * only place the fields are assigned.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProEditText;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that callers depend only on the field set. The instance they actually get is the
 * subclass that ViewDataBinding creates for this layout id.
 */
public abstract class FragmentPlaidAddressBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView StreetAddressTV;

  @NonNull
  public final CredProTextView ZipCode;

  @NonNull
  public final CredProEditText ZipCodeET;

  @NonNull
  public final CredProTextView appart;

  @NonNull
  public final CredProEditText appartET;

  @NonNull
  public final CredProTextView city;

  @NonNull
  public final CredProEditText cityET;

  @NonNull
  public final FrameLayout continueBtnFL;

  @NonNull
  public final CredProTextView email;

  /**
   * Root of the layout. The subclass fills it from binding slot 0, not from an id entry.
   */
  @NonNull
  public final ConstraintLayout freezeView;

  @NonNull
  public final CredProTextView head;

  @NonNull
  public final CredProButton passwordContinue;

  /**
   * Sits inside progressBarLayout; the subclass maps them to slots 16 and 15.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final CredProTextView state;

  @NonNull
  public final CredProTextView stateET;

  @NonNull
  public final CredProEditText streetET;

  /**
   * The parameters follow field order, not layout order. The subclass therefore casts each one
   * from a specific slot, for example bindings[12] for ZipCodeET. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentPlaidAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProTextView StreetAddressTV, CredProTextView ZipCode, CredProEditText ZipCodeET,
      CredProTextView appart, CredProEditText appartET, CredProTextView city, CredProEditText cityET,
      FrameLayout continueBtnFL, CredProTextView email, ConstraintLayout freezeView,
      CredProTextView head, CredProButton passwordContinue, ImageView progressBar,
      ConstraintLayout progressBarLayout, CredProTextView state, CredProTextView stateET,
      CredProEditText streetET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StreetAddressTV = StreetAddressTV;
    this.ZipCode = ZipCode;
    this.ZipCodeET = ZipCodeET;
    this.appart = appart;
    this.appartET = appartET;
    this.city = city;
    this.cityET = cityET;
    this.continueBtnFL = continueBtnFL;
    this.email = email;
    this.freezeView = freezeView;
    this.head = head;
    this.passwordContinue = passwordContinue;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.state = state;
    this.stateET = stateET;
    this.streetET = streetET;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters. This overload delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPlaidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_address, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPlaidAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_address, null, false, component);
  }

  /**
   * view must be the root of an already inflated copy of this layout. The result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentPlaidAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaidAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaidAddressBinding)bind(component, view, R.layout.fragment_plaid_address);
  }
}
