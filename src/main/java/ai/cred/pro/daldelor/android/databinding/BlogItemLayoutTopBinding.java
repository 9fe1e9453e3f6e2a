/*
 * Holds the typed view references of the blog_item_layout_top layout and the static ways to obtain
 * them. The inflate overloads without a component hand DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.blog_item_layout_top through inflateInternal; the
 * bind overloads likewise end in ViewDataBinding.bind for that layout. The constructor only stores
 * the views a subclass passes in, so which view fills which field is decided by the subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlogItemLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blogImageview;

  @NonNull
  public final CredProTextView featuredLabel;

  @NonNull
  public final View gradientView;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final CredProTextView tvBlogTitle;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order;
   * _localFieldCount is the number of observed fields, and BlogItemLayoutTopBindingImpl passes 0.
   */
  protected BlogItemLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blogImageview, CredProTextView featuredLabel, View gradientView,
      Guideline guideline24, CredProTextView tvBlogTitle, ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogImageview = blogImageview;
    this.featuredLabel = featuredLabel;
    this.gradientView = gradientView;
    this.guideline24 = guideline24;
    this.tvBlogTitle = tvBlogTitle;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static BlogItemLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BlogItemLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogItemLayoutTopBinding>inflateInternal(inflater, R.layout.blog_item_layout_top, root, attachToRoot, component);
  }

  @NonNull
  public static BlogItemLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BlogItemLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added to a view group.
    return ViewDataBinding.<BlogItemLayoutTopBinding>inflateInternal(inflater, R.layout.blog_item_layout_top, null, false, component);
  }

  public static BlogItemLayoutTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) which
   * correctly accepts a DataBindingComponent
   */
  @Deprecated
  public static BlogItemLayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this view to be a BlogItemLayoutTopBinding, so the view
    // should come from blog_item_layout_top.
    return (BlogItemLayoutTopBinding)bind(component, view, R.layout.blog_item_layout_top);
  }
}
