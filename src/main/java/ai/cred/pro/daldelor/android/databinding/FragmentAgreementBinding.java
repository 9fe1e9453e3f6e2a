/*
 * Gives typed access to the single WebView in the fragment_agreement layout. Callers either build
 * the view tree with one of the static inflate overloads or wrap an already inflated view with
 * bind. Every overload ends in the data binding library with R.layout.fragment_agreement and a
 * binding component, which is the default component unless one is passed in.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the field is final, so the reference cannot be swapped after
   * binding.
   */
  public final WebView depositChequeWebView;

  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView depositChequeWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositChequeWebView = depositChequeWebView;
  }

  public static FragmentAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and the caller must
   * add binding.getRoot() to a container itself.
   */
  public static FragmentAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreementBinding bind(View view, Object component) {
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
