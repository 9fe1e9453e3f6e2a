/*
 * Declares the views of four_home_list reached from code: four item containers, two card images
 * and two value texts. The protected constructor assigns every field once, so the final fields are
 * filled before any caller sees the binding. The static inflate overloads inflate
 * R.layout.four_home_list through inflateInternal, and bind wraps an already inflated tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of four_home_list that carry an id.
 */
public abstract class FourHomeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout digitalCardItem;

  @NonNull
  public final ImageView ivDigitalCard;

  @NonNull
  public final ImageView ivMetalCard;

  @NonNull
  public final ConstraintLayout lastChargeItem;

  @NonNull
  public final ConstraintLayout lastDepositItem;

  @NonNull
  public final TextView lcValue;

  @NonNull
  public final TextView ldValue;

  @NonNull
  public final ConstraintLayout metalCardItem;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass the views in this
   * order, not in the order their slots are numbered.
   */
  protected FourHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout digitalCardItem, ImageView ivDigitalCard, ImageView ivMetalCard,
      ConstraintLayout lastChargeItem, ConstraintLayout lastDepositItem, TextView lcValue,
      TextView ldValue, ConstraintLayout metalCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalCardItem = digitalCardItem;
    this.ivDigitalCard = ivDigitalCard;
    this.ivMetalCard = ivMetalCard;
    this.lastChargeItem = lastChargeItem;
    this.lastDepositItem = lastDepositItem;
    this.lcValue = lcValue;
    this.ldValue = ldValue;
    this.metalCardItem = metalCardItem;
  }

  @NonNull
  public static FourHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each non-deprecated overload ends in a deprecated one with the default component, so
    // inflating behaves the same through either path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FourHomeListBinding>inflateInternal(inflater, R.layout.four_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FourHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout attributes on the root view are not turned into layout
    // parameters until the caller adds it to a parent.
    return ViewDataBinding.<FourHomeListBinding>inflateInternal(inflater, R.layout.four_home_list, null, false, component);
  }

  public static FourHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this class.
    return (FourHomeListBinding)bind(component, view, R.layout.four_home_list);
  }
}
