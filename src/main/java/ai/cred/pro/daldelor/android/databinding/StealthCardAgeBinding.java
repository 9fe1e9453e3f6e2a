/*
 * Holds typed references to the two id'd views of the stealth_card_age layout, a Guideline and a
 * CredProTextView, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.stealth_card_age, and both bind overloads end in ViewDataBinding.bind with the same id,
 * so the layout id picks the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StealthCardAgeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final CredProTextView setelthAge;

  /**
   * Receives views already resolved by a subclass; _localFieldCount tells ViewDataBinding how many
   * observed fields it must track.
   */
  protected StealthCardAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline14, CredProTextView setelthAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline14 = guideline14;
    this.setelthAge = setelthAge;
  }

  @NonNull
  public static StealthCardAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StealthCardAgeBinding>inflateInternal(inflater, R.layout.stealth_card_age, root, attachToRoot, component);
  }

  @NonNull
  public static StealthCardAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StealthCardAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<StealthCardAgeBinding>inflateInternal(inflater, R.layout.stealth_card_age, null, false, component);
  }

  public static StealthCardAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StealthCardAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from stealth_card_age, since that layout id is what selects the
    // binding class returned here.
    return (StealthCardAgeBinding)bind(component, view, R.layout.stealth_card_age);
  }
}
