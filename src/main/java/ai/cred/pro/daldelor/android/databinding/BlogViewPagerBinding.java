/*
 * Exposes the dotsIndicator container, the featuredViewPager and the topFl frame of the
 * blog_view_pager layout as final, non-null fields. Callers get an instance from inflate, which
 * passes DataBindingUtil's default component down to inflateInternal with
 * R.layout.blog_view_pager, or from bind on a view already inflated from that layout.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.infiniteviewpager.InfiniteViewPager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BlogViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dotsIndicator;

  /**
   * An InfiniteViewPager from the project's infiniteviewpager package; this class only holds the
   * reference and sets no adapter.
   */
  @NonNull
  public final InfiniteViewPager featuredViewPager;

  @NonNull
  public final FrameLayout topFl;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are stored as given,
   * in alphabetical field order.
   */
  protected BlogViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dotsIndicator, InfiniteViewPager featuredViewPager, FrameLayout topFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.featuredViewPager = featuredViewPager;
    this.topFl = topFl;
  }

  @NonNull
  public static BlogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BlogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogViewPagerBinding>inflateInternal(inflater, R.layout.blog_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static BlogViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   * DataBindingComponent) which correctly accepts a DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static BlogViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<BlogViewPagerBinding>inflateInternal(inflater, R.layout.blog_view_pager, null, false, component);
  }

  public static BlogViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) which
   * correctly accepts a DataBindingComponent
   */
  @Deprecated
  public static BlogViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be a BlogViewPagerBinding.
    return (BlogViewPagerBinding)bind(component, view, R.layout.blog_view_pager);
  }
}
