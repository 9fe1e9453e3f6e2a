/*
 * Static entry points and the one view field for activity_add_new_bank: pgBar is filled once by
 * the constructor, and every inflate and bind overload resolves to ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component when none is passed.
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activity_add_new_bank that carry an id.
 */
public abstract class ActivityAddNewBankBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed as a field.
   */
  @NonNull
  public final LottieAnimationView pgBar;

  /**
   * ActivityAddNewBankBindingImpl passes the view from slot 1 of its lookup array here.
   */
  protected ActivityAddNewBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBar = pgBar;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityAddNewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_new_bank and returns its binding, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAddNewBankBinding>inflateInternal(inflater, R.layout.activity_add_new_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewBankBinding>inflateInternal(inflater, R.layout.activity_add_new_bank, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static ActivityAddNewBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because bind returns the base ViewDataBinding type.
    return (ActivityAddNewBankBinding)bind(component, view, R.layout.activity_add_new_bank);
  }
}
