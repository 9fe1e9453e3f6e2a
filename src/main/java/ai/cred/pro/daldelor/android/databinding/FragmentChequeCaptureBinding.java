/*
 * Binds the fragment_cheque_capture layout, which exposes no view fields, so the binding carries
 * only the root and the base class's bookkeeping. The inflate overloads go through inflateInternal
 * and the bind overloads through the base bind, all with R.layout.fragment_cheque_capture. Callers
 * reach the content through getRoot.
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

public abstract class FragmentChequeCaptureBinding extends ViewDataBinding {
  /**
   * Takes only what the base needs: the component, the root and the count of observed fields.
   */
  protected FragmentChequeCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChequeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Whether root gets the new view depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChequeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChequeCaptureBinding>inflateInternal(inflater, R.layout.fragment_cheque_capture, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the result has no container layout parameters.
   */
  @NonNull
  public static FragmentChequeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChequeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChequeCaptureBinding>inflateInternal(inflater, R.layout.fragment_cheque_capture, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_cheque_capture, because the lookup is keyed to
   * that layout id.
   */
  public static FragmentChequeCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChequeCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChequeCaptureBinding)bind(component, view, R.layout.fragment_cheque_capture);
  }
}
