/*
 * Declares the views of flux_capacitor_info_fragment that code reaches directly, which are two
 * link texts, plus the static ways to obtain a binding for the layout. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and goes through
 * inflateInternal with R.layout.flux_capacitor_info_fragment. bind does the same for a view tree
 * that is already inflated. A concrete subclass supplies the views through the protected
 * constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of flux_capacitor_info_fragment that carry an id.
 */
public abstract class FluxCapacitorInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CredProTextView accountAndRoutingLink;

  @NonNull
  public final CredProTextView clickSwitchLink;

  protected FluxCapacitorInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CredProTextView accountAndRoutingLink,
      CredProTextView clickSwitchLink) {
    // The local field count sizes the base class's table of observed fields; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAndRoutingLink = accountAndRoutingLink;
    this.clickSwitchLink = clickSwitchLink;
  }

  @NonNull
  public static FluxCapacitorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxCapacitorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<FluxCapacitorInfoFragmentBinding>inflateInternal(inflater, R.layout.flux_capacitor_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FluxCapacitorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxCapacitorInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and is left for the
    // caller to attach.
    return ViewDataBinding.<FluxCapacitorInfoFragmentBinding>inflateInternal(inflater, R.layout.flux_capacitor_info_fragment, null, false, component);
  }

  public static FluxCapacitorInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FluxCapacitorInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type.
    return (FluxCapacitorInfoFragmentBinding)bind(component, view, R.layout.flux_capacitor_info_fragment);
  }
}
