/*
 * Exposes four views of item_view_copy_card: an AlphaImageView, a Guideline, a CredProSwitchButton
 * and a CredProTextView. Callers obtain the binding by inflating the layout or by binding an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take a component, and those reach ViewDataBinding with the layout id. The subclass
 * supplies already located views to the constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaImageView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewCopyCardBinding extends ViewDataBinding {
  @NonNull
  public final AlphaImageView copyIv;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final CredProSwitchButton lockCardCB;

  @NonNull
  public final CredProTextView mainTitle;

  /**
   * Each view is stored in the order given, so a subclass must keep this order: image, guideline,
   * switch, title. _localFieldCount is passed unchanged to the base class.
   */
  protected ItemViewCopyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaImageView copyIv, Guideline guideline13, CredProSwitchButton lockCardCB,
      CredProTextView mainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIv = copyIv;
    this.guideline13 = guideline13;
    this.lockCardCB = lockCardCB;
    this.mainTitle = mainTitle;
  }

  @NonNull
  public static ItemViewCopyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot decides whether the view joins root or only takes
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCopyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_copy_card and returns the binding typed through
    // the explicit type argument.
    return ViewDataBinding.<ItemViewCopyCardBinding>inflateInternal(inflater, R.layout.item_view_copy_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewCopyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCopyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<ItemViewCopyCardBinding>inflateInternal(inflater, R.layout.item_view_copy_card, null, false, component);
  }

  public static ItemViewCopyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCopyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_view_copy_card, because the binding is looked up by that layout
    // id before the cast.
    return (ItemViewCopyCardBinding)bind(component, view, R.layout.item_view_copy_card);
  }
}
