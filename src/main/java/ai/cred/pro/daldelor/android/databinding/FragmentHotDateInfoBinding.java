/*
 * Holds typed references to the six views of the fragment_hot_date_info layout and provides static
 * factories that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_hot_date_info through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view tree of that layout. A concrete subclass fills the final fields once
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHotDateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SpringScrollView springScrollView;

  @NonNull
  public final CredProTextView text;

  @NonNull
  public final CredProTextView toolbarTitle;

  /**
   * A subclass must pass views in field order; text and toolbarTitle are both CredProTextView, so
   * swapping them would compile and silently bind the wrong views.
   */
  protected FragmentHotDateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout container, Guideline guideline5,
      SpringScrollView springScrollView, CredProTextView text, CredProTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.guideline5 = guideline5;
    this.springScrollView = springScrollView;
    this.text = text;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHotDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is a binding for fragment_hot_date_info; component is
    // passed through and may be null.
    return ViewDataBinding.<FragmentHotDateInfoBinding>inflateInternal(inflater, R.layout.fragment_hot_date_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentHotDateInfoBinding>inflateInternal(inflater, R.layout.fragment_hot_date_info, null, false, component);
  }

  public static FragmentHotDateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotDateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves the view to a binding of
    // fragment_hot_date_info, so the view should be that layout's root.
    return (FragmentHotDateInfoBinding)bind(component, view, R.layout.fragment_hot_date_info);
  }
}
