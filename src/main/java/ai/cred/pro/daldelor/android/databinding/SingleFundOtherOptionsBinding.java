/*
 * Provides typed references to the views of single_fund_other_options: a ConstraintLayout, an item
 * icon, a text view and a plain bottom View. Static factories either inflate that layout or bind
 * an existing view. Both routes end in ViewDataBinding with the single_fund_other_options layout
 * id. Overloads without a component argument supply DataBindingUtil's default component and
 * delegate to their component-taking counterparts.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFundOtherOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMoreLink;

  @NonNull
  public final AppCompatImageView icMoreItem;

  @NonNull
  public final CredProTextView tvOtherOptions;

  /**
   * A plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores the four views passed by the concrete subclass. Parameter order matches the field
   * order.
   */
  protected SingleFundOtherOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMoreLink, AppCompatImageView icMoreItem,
      CredProTextView tvOtherOptions, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoreLink = clMoreLink;
    this.icMoreItem = icMoreItem;
    this.tvOtherOptions = tvOtherOptions;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SingleFundOtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundOtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFundOtherOptionsBinding>inflateInternal(inflater, R.layout.single_fund_other_options, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFundOtherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The root view returns detached, and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundOtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleFundOtherOptionsBinding>inflateInternal(inflater, R.layout.single_fund_other_options, null, false, component);
  }

  public static SingleFundOtherOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFundOtherOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The cast throws ClassCastException if a binding of another type
    // comes back.
    return (SingleFundOtherOptionsBinding)bind(component, view, R.layout.single_fund_other_options);
  }
}
