/*
 * Static entry points and view fields for activate_card_row: the four id-bearing views are final
 * fields filled once by the constructor, and every inflate and bind overload resolves to
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * passed.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activate_card_row that carry an id; rootCL is the root.
 */
public abstract class ActivateCardRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LottieAnimationView pgac;

  @NonNull
  public final ConstraintLayout rootCL;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The order here is title, animation, root, bottom view; ActivateCardRowBindingImpl passes array
   * slots 2, 1, 0 and 3 to match it.
   */
  protected ActivateCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainTitle, LottieAnimationView pgac, ConstraintLayout rootCL, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitle = mainTitle;
    this.pgac = pgac;
    this.rootCL = rootCL;
    this.viewBottom = viewBottom;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivateCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activate_card_row into the given parent and returns its binding.
    return ViewDataBinding.<ActivateCardRowBinding>inflateInternal(inflater, R.layout.activate_card_row, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's layout params are not set by a container.
   */
  @NonNull
  public static ActivateCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivateCardRowBinding>inflateInternal(inflater, R.layout.activate_card_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view without inflating again.
   */
  public static ActivateCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because bind returns the base ViewDataBinding type.
    return (ActivateCardRowBinding)bind(component, view, R.layout.activate_card_row);
  }
}
