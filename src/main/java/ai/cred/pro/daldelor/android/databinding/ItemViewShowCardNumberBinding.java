/*
 * Exposes the views of item_view_show_card_number: a Guideline, a CredProSwitchButton, a
 * CredProTextView title and two LottieAnimationView instances. A binding is created by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * substitute DataBindingUtil's default component and delegate to the component-taking variants,
 * which go through ViewDataBinding. The constructor only stores views that the subclass has
 * already found.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwitchButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemViewShowCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final CredProSwitchButton lockCardCB;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CredProTextView mainTitle;

  @NonNull
  public final LottieAnimationView pg;

  /**
   * lottieAnimationView and pg share the same type, so passing them in the wrong order compiles
   * but swaps the two animation fields.
   */
  protected ItemViewShowCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline13, CredProSwitchButton lockCardCB, LottieAnimationView lottieAnimationView,
      CredProTextView mainTitle, LottieAnimationView pg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline13 = guideline13;
    this.lockCardCB = lockCardCB;
    this.lottieAnimationView = lottieAnimationView;
    this.mainTitle = mainTitle;
    this.pg = pg;
  }

  @NonNull
  public static ItemViewShowCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShowCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_show_card_number and returns the binding typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemViewShowCardNumberBinding>inflateInternal(inflater, R.layout.item_view_show_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewShowCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewShowCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ItemViewShowCardNumberBinding>inflateInternal(inflater, R.layout.item_view_show_card_number, null, false, component);
  }

  public static ItemViewShowCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewShowCardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_view_show_card_number, since the binding
    // is resolved from that layout id before the cast.
    return (ItemViewShowCardNumberBinding)bind(component, view, R.layout.item_view_show_card_number);
  }
}
