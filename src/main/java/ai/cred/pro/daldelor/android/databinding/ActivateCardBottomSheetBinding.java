/*
 * Static entry points to the activate_card_bottom_sheet binding: every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activate_card_bottom_sheet binding. No view of the layout carries an id, so it holds
 * no fields.
 */
public abstract class ActivateCardBottomSheetBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; ActivateCardBottomSheetBindingImpl
   * passes 0, since nothing observable is tracked.
   */
  protected ActivateCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Lets callers skip the component argument; the four-argument overload does the inflating.
   */
  @NonNull
  public static ActivateCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardBottomSheetBinding>inflateInternal(inflater, R.layout.activate_card_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivateCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardBottomSheetBinding>inflateInternal(inflater, R.layout.activate_card_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivateCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind is declared to return the base ViewDataBinding type.
    return (ActivateCardBottomSheetBinding)bind(component, view, R.layout.activate_card_bottom_sheet);
  }
}
