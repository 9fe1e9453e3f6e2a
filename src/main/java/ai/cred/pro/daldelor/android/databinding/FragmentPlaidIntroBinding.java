/*
 * Exposes the views of an introduction layout as typed final fields and offers static factories
 * that inflate R.layout.fragment_plaid_intro or bind to an existing root. The root view is reached
 * through getRoot() rather than a field. The subclass looks up the five views and calls the
 * protected constructor, the one place the fields are set.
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

public abstract class FragmentPlaidIntroBinding extends ViewDataBinding {
  @NonNull
  public final SpringScrollView scrollView2;

  @NonNull
  public final CredProTextView skip;

  @NonNull
  public final CredProTextView subHead;

  /**
   * Slot 4 in the subclass, placed between tryAgain (slot 3) and skip (slot 5).
   */
  @NonNull
  public final CredProTextView subHead2;

  @NonNull
  public final CredProTextView tryAgain;

  /**
   * The parameters follow field order. The subclass passes bindings[1], [5], [2], [4] and [3], so
   * adding a view means changing both the slot map and this argument order.
   */
  protected FragmentPlaidIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringScrollView scrollView2, CredProTextView skip, CredProTextView subHead,
      CredProTextView subHead2, CredProTextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView2 = scrollView2;
    this.skip = skip;
    this.subHead = subHead;
    this.subHead2 = subHead2;
    this.tryAgain = tryAgain;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The default component is used.
   */
  @NonNull
  public static FragmentPlaidIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through as is.
   */
  @Deprecated
  @NonNull
  public static FragmentPlaidIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_intro, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree that the caller must add to a parent.
   */
  @NonNull
  public static FragmentPlaidIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaidIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plaid_intro, null, false, component);
  }

  /**
   * view must already be the root of this layout.
   */
  public static FragmentPlaidIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaidIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentPlaidIntroBinding)bind(component, view, R.layout.fragment_plaid_intro);
  }
}
