/*
 * Exposes the views of a failure screen layout as typed final fields, together with static
 * factories that inflate R.layout.fragment_plaid_failed or bind to an existing root of it. The
 * root view is not a field; it is reached through getRoot(). The subclass resolves the views and
 * calls the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPlaidFailedBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass; the other three fields sit in slots 2 to 4.
   */
  @NonNull
  public final SpringScrollView scrollView2;

  @NonNull
  public final CredProTextView skip;

  @NonNull
  public final CredProTextView subHead;

  @NonNull
  public final CredProTextView tryAgain;

  /**
   * The arguments come in field order. The subclass supplies bindings[1], [4], [2] and [3] in that
   * order.
   */
  protected FragmentPlaidFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringScrollView scrollView2, CredProTextView skip, CredProTextView subHead,
      CredProTextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView2 = scrollView2;
    this.skip = skip;
    this.subHead = subHead;
    this.tryAgain = tryAgain;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only sized by it.
   */
  @NonNull
  public static FragmentPlaidFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null component and forwards it to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaidFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_failed, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentPlaidFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaidFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_failed, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentPlaidFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaidFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaidFailedBinding)bind(component, view, R.layout.fragment_plaid_failed);
  }
}
