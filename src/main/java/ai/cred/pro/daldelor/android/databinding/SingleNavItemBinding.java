/*
 * Gives typed access to four views of the single_nav_item layout. The static inflate overloads
 * create the view tree from R.layout.single_nav_item, and bind wraps a view that is already
 * inflated. Each hands off to ViewDataBinding, which builds the concrete subclass and passes the
 * views it found into the protected constructor. The view fields are final, so they are fixed once
 * construction finishes.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleNavItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iconBg;

  @NonNull
  public final AppCompatImageView iconNav;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CredProTextView tvNavItem;

  /**
   * Called only by a subclass; the four views arrive already located in the inflated tree, and
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected SingleNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iconBg, AppCompatImageView iconNav, ConstraintLayout main,
      CredProTextView tvNavItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBg = iconBg;
    this.iconNav = iconNav;
    this.main = main;
    this.tvNavItem = tvNavItem;
  }

  @NonNull
  public static SingleNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever DataBindingUtil holds as its default component, so callers that never
    // configured one need no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<SingleNavItemBinding>inflateInternal(inflater, R.layout.single_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root view has no parent, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<SingleNavItemBinding>inflateInternal(inflater, R.layout.single_nav_item, null, false, component);
  }

  public static SingleNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.single_nav_item, so the view passed in should be the
    // root of that layout.
    return (SingleNavItemBinding)bind(component, view, R.layout.single_nav_item);
  }
}
