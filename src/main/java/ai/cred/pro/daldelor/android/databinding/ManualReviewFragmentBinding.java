/*
 * Gives typed access to the manual_review_fragment layout: a FrameLayout, a divider view, a
 * SpringScrollView, a CredProTextView and doc1, a nested ManualReviewReuseComponentBinding.
 * Inflate and bind overloads resolve to ViewDataBinding helpers given
 * R.layout.manual_review_fragment. The resulting subclass fills the final fields once through the
 * protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ManualReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout continueBtnFL;

  @NonNull
  public final View divider1;

  @Nullable
  public final ManualReviewReuseComponentBinding doc1;

  @NonNull
  public final SpringScrollView ssv;

  @NonNull
  public final CredProTextView subLast;

  /**
   * A subclass passes the nested binding for doc1 along with the views, and each argument is
   * stored in the field of the same name.
   */
  protected ManualReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout continueBtnFL, View divider1, ManualReviewReuseComponentBinding doc1,
      SpringScrollView ssv, CredProTextView subLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtnFL = continueBtnFL;
    this.divider1 = divider1;
    this.doc1 = doc1;
    this.ssv = ssv;
    this.subLast = subLast;
  }

  @NonNull
  public static ManualReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing attachToRoot true adds the hierarchy to
    // root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManualReviewFragmentBinding>inflateInternal(inflater, R.layout.manual_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManualReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<ManualReviewFragmentBinding>inflateInternal(inflater, R.layout.manual_review_fragment, null, false, component);
  }

  public static ManualReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the helper is keyed by the manual review layout id.
    return (ManualReviewFragmentBinding)bind(component, view, R.layout.manual_review_fragment);
  }
}
