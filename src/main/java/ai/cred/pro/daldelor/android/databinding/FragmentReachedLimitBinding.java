/*
 * Holds typed references to the seven views of the reached-limit layout (three text views, two
 * buttons and two guidelines) and builds an instance by inflating R.layout.fragment_reached_limit
 * or by binding a view already inflated from it. The overloads without a component look up
 * DataBindingUtil's default component and pass it on, so every path ends in a ViewDataBinding call
 * with this layout id. The concrete subclass locates the views and gives them to the protected
 * constructor, which only copies them into final fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProButton;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReachedLimitBinding extends ViewDataBinding {
  @NonNull
  public final CredProButton cancel;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CredProButton continueBT;

  @NonNull
  public final CredProTextView firstPara;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final CredProTextView secondPara;

  @NonNull
  public final CredProTextView thirdPara;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must cast
   * each slot to the matching parameter; the two Guidelines and the three text views share types,
   * so a swap would still compile but fill the wrong field.
   */
  protected FragmentReachedLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CredProButton cancel, Guideline centerGuideline, CredProButton continueBT,
      CredProTextView firstPara, Guideline guidelineBottom, CredProTextView secondPara,
      CredProTextView thirdPara) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.centerGuideline = centerGuideline;
    this.continueBT = continueBT;
    this.firstPara = firstPara;
    this.guidelineBottom = guidelineBottom;
    this.secondPara = secondPara;
    this.thirdPara = thirdPara;
  }

  @NonNull
  public static FragmentReachedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReachedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets inflateInternal's generic return type, so no cast is written
    // here; a binding of another class for this layout would fail at the return instead.
    return ViewDataBinding.<FragmentReachedLimitBinding>inflateInternal(inflater, R.layout.fragment_reached_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReachedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form without a parent: attachToRoot is false and the view comes
    // back detached.
    return ViewDataBinding.<FragmentReachedLimitBinding>inflateInternal(inflater, R.layout.fragment_reached_limit, null, false, component);
  }

  public static FragmentReachedLimitBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_reached_limit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReachedLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id to this
    // type.
    return (FragmentReachedLimitBinding)bind(component, view, R.layout.fragment_reached_limit);
  }
}
