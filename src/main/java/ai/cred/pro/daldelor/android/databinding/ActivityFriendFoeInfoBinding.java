/*
 * Holds non-null references to the six views of the activity_friend_foe_info layout, using the
 * same pattern as the friend/foe binding above. Short factory overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads that hand
 * R.layout.activity_friend_foe_info to ViewDataBinding. A subclass builds the instance through the
 * protected constructor, which stores each view once.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.scrollview.SpringScrollView;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFriendFoeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Guideline is an invisible ConstraintLayout helper that only positions other views, so moving
   * it shifts whatever is constrained to it.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final SpringScrollView springScrollView;

  @NonNull
  public final CredProTextView text;

  @NonNull
  public final CredProTextView toolbarTitle;

  protected ActivityFriendFoeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout container, Guideline guideline5,
      SpringScrollView springScrollView, CredProTextView text, CredProTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.guideline5 = guideline5;
    this.springScrollView = springScrollView;
    this.text = text;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFriendFoeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityFriendFoeInfoBinding>inflateInternal(inflater, R.layout.activity_friend_foe_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendFoeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityFriendFoeInfoBinding>inflateInternal(inflater, R.layout.activity_friend_foe_info, null, false, component);
  }

  @NonNull
  public static ActivityFriendFoeInfoBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_friend_foe_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityFriendFoeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type for the info layout id.
    return (ActivityFriendFoeInfoBinding)bind(component, view, R.layout.activity_friend_foe_info);
  }
}
