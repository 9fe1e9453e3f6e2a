/*
 * Holds typed references to the ten views of the fragment_income layout and provides static
 * factories that create a binding for it. The inflate overloads inflate R.layout.fragment_income
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. FragmentIncomeBindingImpl fills the final fields once through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backGroup;

  @NonNull
  public final CredProTextView backText;

  @NonNull
  public final CredProTextView bottomText;

  @NonNull
  public final CredProButton continueBT;

  @NonNull
  public final FrameLayout continueBtnFL;

  @NonNull
  public final CredProTextView descTV;

  @NonNull
  public final CredProTextView headTV;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * FragmentIncomeBindingImpl passes the views in this exact order. Several parameters share a
   * type, such as backText, bottomText, descTV and headTV, so reordering them would compile and
   * silently swap views.
   */
  protected FragmentIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RelativeLayout backGroup, CredProTextView backText,
      CredProTextView bottomText, CredProButton continueBT, FrameLayout continueBtnFL,
      CredProTextView descTV, CredProTextView headTV, ImageView progressBar,
      ConstraintLayout progressBarLayout) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentIncomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backGroup = backGroup;
    this.backText = backText;
    this.bottomText = bottomText;
    this.continueBT = continueBT;
    this.continueBtnFL = continueBtnFL;
    this.descTV = descTV;
    this.headTV = headTV;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is a binding for fragment_income; component is passed
    // through and may be null.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentIncomeBinding>inflateInternal(inflater, R.layout.fragment_income, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating, using the default component.
   */
  public static FragmentIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves the view to a binding of fragment_income, so
    // the view should be that layout's root.
    return (FragmentIncomeBinding)bind(component, view, R.layout.fragment_income);
  }
}
