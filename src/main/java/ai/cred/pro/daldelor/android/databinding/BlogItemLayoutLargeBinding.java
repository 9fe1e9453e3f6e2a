/*
 * Exposes ten views of the large blog item layout as typed final fields: an image, a play button
 * image, two containers, a gradient view, a foreground ConstraintLayout and four text views.
 * inflate builds new views from R.layout.blog_item_layout_large, and bind wraps views already
 * inflated from it. Both hand off to the data binding library, whose subclass fills every field
 * once through the protected constructor. Overloads without a component argument forward with
 * DataBindingUtil's default component, so each path ends in either inflateInternal or the
 * library's bind.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlogItemLayoutLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blogImageview;

  @NonNull
  public final ConstraintLayout blogLl1;

  @NonNull
  public final LinearLayout blogLl2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final AppCompatImageView imgPlayBtn;

  /**
   * The four CredProTextView fields below, for categories, date, detail and title, are separate
   * views and are each set on their own.
   */
  @NonNull
  public final CredProTextView tvBlogCategories;

  @NonNull
  public final CredProTextView tvBlogDate;

  @NonNull
  public final CredProTextView tvBlogDetail;

  @NonNull
  public final CredProTextView tvBlogTitle;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Every view is assigned exactly once here, and all fields are final. _localFieldCount gives the
   * number of observable fields the subclass tracks.
   */
  protected BlogItemLayoutLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blogImageview, ConstraintLayout blogLl1, LinearLayout blogLl2,
      View gradientView, AppCompatImageView imgPlayBtn, CredProTextView tvBlogCategories,
      CredProTextView tvBlogDate, CredProTextView tvBlogDetail, CredProTextView tvBlogTitle,
      ConstraintLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogImageview = blogImageview;
    this.blogLl1 = blogLl1;
    this.blogLl2 = blogLl2;
    this.gradientView = gradientView;
    this.imgPlayBtn = imgPlayBtn;
    this.tvBlogCategories = tvBlogCategories;
    this.tvBlogDate = tvBlogDate;
    this.tvBlogDetail = tvBlogDetail;
    this.tvBlogTitle = tvBlogTitle;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static BlogItemLayoutLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemLayoutLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true.
    return ViewDataBinding.<BlogItemLayoutLargeBinding>inflateInternal(inflater, R.layout.blog_item_layout_large, root, attachToRoot, component);
  }

  @NonNull
  public static BlogItemLayoutLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogItemLayoutLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is not yet placed in
    // any container.
    return ViewDataBinding.<BlogItemLayoutLargeBinding>inflateInternal(inflater, R.layout.blog_item_layout_large, null, false, component);
  }

  public static BlogItemLayoutLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogItemLayoutLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from blog_item_layout_large; the layout id lets the
    // library pick the binding class.
    return (BlogItemLayoutLargeBinding)bind(component, view, R.layout.blog_item_layout_large);
  }
}
