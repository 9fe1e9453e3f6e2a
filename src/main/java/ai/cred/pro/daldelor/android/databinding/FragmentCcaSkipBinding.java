/*
 * Binds the fragment_cca_skip layout through five typed view fields, set once by the constructor,
 * plus static factories that inflate the layout or attach to an existing view of it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_cca_skip. Both bind overloads end in the
 * base bind with the same id, so the returned object always belongs to this layout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCcaSkipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout continueBtnFL;

  @NonNull
  public final CredProButton continueCipCredit;

  @NonNull
  public final CredProTextView credTextView3;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  /**
   * Views are stored in the order received, so a caller must pass them in this parameter order or
   * a view lands in the wrong field.
   */
  protected FragmentCcaSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout continueBtnFL, CredProButton continueCipCredit, CredProTextView credTextView3,
      ImageView progressBar, ConstraintLayout progressBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtnFL = continueBtnFL;
    this.continueCipCredit = continueCipCredit;
    this.credTextView3 = credTextView3;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  public static FragmentCcaSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCcaSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCcaSkipBinding>inflateInternal(inflater, R.layout.fragment_cca_skip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the result is detached.
   */
  @NonNull
  public static FragmentCcaSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCcaSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCcaSkipBinding>inflateInternal(inflater, R.layout.fragment_cca_skip, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_cca_skip, because the lookup is keyed to that
   * layout id.
   */
  public static FragmentCcaSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCcaSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCcaSkipBinding)bind(component, view, R.layout.fragment_cca_skip);
  }
}
