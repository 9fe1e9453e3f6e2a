/*
 * Exposes six views of single_home_full_bg_not_item that carry ids as final public fields, so
 * callers reach them without findViewById, and supplies the inflate and bind entry points for that
 * layout. A subclass constructor passes each view in once and the fields never change afterward.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.CredProSwipeLayout;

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
 * Views of single_home_full_bg_not_item that carry an id.
 */
public abstract class SingleHomeFullBgNotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView headText;

  /**
   * Typed as CredProSwipeLayout rather than a plain ViewGroup, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CredProSwipeLayout homeItemFrame;

  @NonNull
  public final ImageView imRV;

  /**
   * A ConstraintLayout, so layout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * This order fixes how subclasses pass views in; swapping two arguments of the same type, such
   * as desc and headText or deleteIcon and imRV, still compiles but puts the wrong views in the
   * fields.
   */
  protected SingleHomeFullBgNotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, TextView desc, TextView headText,
      CredProSwipeLayout homeItemFrame, ImageView imRV, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.desc = desc;
    this.headText = headText;
    this.homeItemFrame = homeItemFrame;
    this.imRV = imRV;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static SingleHomeFullBgNotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleHomeFullBgNotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleHomeFullBgNotItemBinding>inflateInternal(inflater, R.layout.single_home_full_bg_not_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleHomeFullBgNotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleHomeFullBgNotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<SingleHomeFullBgNotItemBinding>inflateInternal(inflater, R.layout.single_home_full_bg_not_item, null, false, component);
  }

  public static SingleHomeFullBgNotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleHomeFullBgNotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout instead of inflating a new one, then casts
    // the binding to this type.
    return (SingleHomeFullBgNotItemBinding)bind(component, view, R.layout.single_home_full_bg_not_item);
  }
}
