/*
 * Holds typed references to the five id'd views of the stealth_card_row_1 layout: an image, a
 * CredProTextView, a Lottie animation view, a ConstraintLayout and a plain View. Static factories
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.stealth_card_row_1, and both bind
 * overloads end in ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class StealthCardRow1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CredProTextView main;

  @NonNull
  public final LottieAnimationView pg;

  @NonNull
  public final ConstraintLayout rootCL;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments must follow the field order img, main, pg, rootCL, viewBottom; viewBottom is a plain
   * View, so a misplaced argument there would still type-check.
   */
  protected StealthCardRow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, CredProTextView main, LottieAnimationView pg, ConstraintLayout rootCL,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.main = main;
    this.pg = pg;
    this.rootCL = rootCL;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static StealthCardRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StealthCardRow1Binding>inflateInternal(inflater, R.layout.stealth_card_row_1, root, attachToRoot, component);
  }

  @NonNull
  public static StealthCardRow1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached and without parent layout parameters.
    return ViewDataBinding.<StealthCardRow1Binding>inflateInternal(inflater, R.layout.stealth_card_row_1, null, false, component);
  }

  public static StealthCardRow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StealthCardRow1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from stealth_card_row_1, as that layout id selects the binding
    // class.
    return (StealthCardRow1Binding)bind(component, view, R.layout.stealth_card_row_1);
  }
}
