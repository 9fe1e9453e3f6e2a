/*
 * Provides typed, final references to the views of the custom_ach_checkbox_item layout, plus
 * static factories that create them. inflate builds a new tree, and bind wraps one already
 * inflated. Both delegate to ViewDataBinding, which supplies the concrete subclass and its views.
 * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
 * accept a caller's component.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CustomAchCheckboxItemBinding extends ViewDataBinding {
  /**
   * Each field refers to the view with the matching id and is set once in the constructor. The
   * declared types vary (CheckBox, FrameLayout, TextView and others), so a mismatched view type in
   * the layout fails at the subclass's cast.
   */
  @NonNull
  public final CheckBox achCheckbox;

  @NonNull
  public final View achDivider;

  @NonNull
  public final CredProTextView achLimit;

  @NonNull
  public final ConstraintLayout checkedTvLayout;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LottieAnimationView lv;

  @NonNull
  public final CredProTextView maxDeposit;

  @NonNull
  public final CredProTextView title;

  @NonNull
  public final TextView tooltip;

  /**
   * The parameters are in alphabetical field order. Several share CredProTextView, so a subclass
   * must keep achLimit, maxDeposit and title in this order or their views would swap unnoticed.
   */
  protected CustomAchCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox achCheckbox, View achDivider, CredProTextView achLimit,
      ConstraintLayout checkedTvLayout, LinearLayout constraintLayout4, FrameLayout frame,
      LottieAnimationView lv, CredProTextView maxDeposit, CredProTextView title, TextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achCheckbox = achCheckbox;
    this.achDivider = achDivider;
    this.achLimit = achLimit;
    this.checkedTvLayout = checkedTvLayout;
    this.constraintLayout4 = constraintLayout4;
    this.frame = frame;
    this.lv = lv;
    this.maxDeposit = maxDeposit;
    this.title = title;
    this.tooltip = tooltip;
  }

  @NonNull
  public static CustomAchCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAchCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the top view's layout parameters; when true,
    // the tree is also added to root.
    return ViewDataBinding.<CustomAchCheckboxItemBinding>inflateInternal(inflater, R.layout.custom_ach_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAchCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAchCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the top view's layout parameters are not resolved here, leaving them
    // to whoever adds the view.
    return ViewDataBinding.<CustomAchCheckboxItemBinding>inflateInternal(inflater, R.layout.custom_ach_checkbox_item, null, false, component);
  }

  public static CustomAchCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAchCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root, because the library chooses the binding class from
    // its tag before the cast.
    return (CustomAchCheckboxItemBinding)bind(component, view, R.layout.custom_ach_checkbox_item);
  }
}
