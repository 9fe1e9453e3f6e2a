/*
 * Binding type for the empty_fragment layout, which exposes no view fields, only access to the
 * root through ViewDataBinding. Its static factories inflate the layout or attach to an existing
 * view of it. The overloads without a component use DataBindingUtil's default component and
 * forward to the ones that take one.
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

public abstract class EmptyFragmentBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only passes its arguments to ViewDataBinding.
   */
  protected EmptyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<EmptyFragmentBinding>inflateInternal(inflater, R.layout.empty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to place, for example as a fragment's view.
    return ViewDataBinding.<EmptyFragmentBinding>inflateInternal(inflater, R.layout.empty_fragment, null, false, component);
  }

  public static EmptyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from empty_fragment.
    return (EmptyFragmentBinding)bind(component, view, R.layout.empty_fragment);
  }
}
