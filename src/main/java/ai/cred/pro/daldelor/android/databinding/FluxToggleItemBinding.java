/*
 * Declares the views of flux_toggle_item that code uses directly: a SwitchCompat, a
 * LottieAnimationView and three TextViews, all set once in the protected constructor. The static
 * inflate and bind methods are the entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.flux_toggle_item. Callers that need no parent use the one-argument inflate.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of flux_toggle_item that carry an id.
 */
public abstract class FluxToggleItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat fluxCB;

  @NonNull
  public final TextView mainTitleFlux;

  @NonNull
  public final LottieAnimationView pgFlux;

  @NonNull
  public final TextView subTitleFlux;

  @NonNull
  public final TextView subTitleFlux2;

  /**
   * The view parameters are in alphabetical order of field name, which differs from the slot order
   * a subclass reads; pgFlux, for example, comes third here but is slot 1.
   */
  protected FluxToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat fluxCB, TextView mainTitleFlux, LottieAnimationView pgFlux,
      TextView subTitleFlux, TextView subTitleFlux2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fluxCB = fluxCB;
    this.mainTitleFlux = mainTitleFlux;
    this.pgFlux = pgFlux;
    this.subTitleFlux = subTitleFlux;
    this.subTitleFlux2 = subTitleFlux2;
  }

  @NonNull
  public static FluxToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the item's top view, and the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FluxToggleItemBinding>inflateInternal(inflater, R.layout.flux_toggle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FluxToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FluxToggleItemBinding>inflateInternal(inflater, R.layout.flux_toggle_item, null, false, component);
  }

  public static FluxToggleItemBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FluxToggleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FluxToggleItemBinding)bind(component, view, R.layout.flux_toggle_item);
  }
}
