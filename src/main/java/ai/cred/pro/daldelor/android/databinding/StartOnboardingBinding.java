/*
 * Binds the start_onboarding layout without exposing any child views: the binding holds only the
 * root, reachable through the inherited getRoot. The inflate overloads create the tree from
 * R.layout.start_onboarding, and bind wraps an existing view. Both paths go through
 * ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StartOnboardingBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, so a subclass passes only the component, root and observed field
   * count.
   */
  protected StartOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StartOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<StartOnboardingBinding>inflateInternal(inflater, R.layout.start_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static StartOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root view.
    return ViewDataBinding.<StartOnboardingBinding>inflateInternal(inflater, R.layout.start_onboarding, null, false, component);
  }

  public static StartOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by R.layout.start_onboarding, so the view should be that layout's root.
    return (StartOnboardingBinding)bind(component, view, R.layout.start_onboarding);
  }
}
