/*
 * Exposes the three views of the single_fund_header layout: a ConstraintLayout container, a header
 * text and an image called viewBottom. Inflation and binding go through ViewDataBinding with the
 * single_fund_header id. Overloads without a component first add DataBindingUtil's default
 * component.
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

public abstract class SingleFundHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CredProTextView tagHeader;

  /**
   * Unlike the viewBottom fields in the other bindings shown, this one is an AppCompatImageView
   * and not a plain View.
   */
  @NonNull
  public final AppCompatImageView viewBottom;

  /**
   * SingleFundHeaderBindingImpl passes clHead from slot 0, which is the layout's root itself.
   */
  protected SingleFundHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, CredProTextView tagHeader, AppCompatImageView viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.tagHeader = tagHeader;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SingleFundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag are passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFundHeaderBinding>inflateInternal(inflater, R.layout.single_fund_header, root, attachToRoot, component);
  }

  @NonNull
  public static SingleFundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleFundHeaderBinding>inflateInternal(inflater, R.layout.single_fund_header, null, false, component);
  }

  public static SingleFundHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFundHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the base bind returns a binding of another class.
    return (SingleFundHeaderBinding)bind(component, view, R.layout.single_fund_header);
  }
}
