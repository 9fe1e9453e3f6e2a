/*
 * Exposes the views of the fragment_blog layout as final fields: a pull-to-refresh container, a
 * bouncing recycler list, a shimmer container, an image, an AlphaView and a heading text. The
 * static inflate overloads create the view tree and the binding together, while bind wraps a view
 * tree that is already inflated. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component. FragmentBlogBindingImpl is a concrete subclass that passes the looked-up views to the
 * constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.views.alphaview.AlphaView;
import ai.cred.pro.daldelor.common.views.customrv.recycler.BouncingRecycleView;
import ai.cred.pro.daldelor.common.views.swiperefresh.IosPullToRefresh;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBlogBinding extends ViewDataBinding {
  public final AlphaView alphaView;

  public final BouncingRecycleView blogRecyclerView;

  public final ImageView imageView4;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final IosPullToRefresh swipeRefreshFund;

  public final CredProTextView textHead;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0. The view arguments are stored as given, in alphabetical order of field name, which
   * is not the slot order the subclass uses for its lookup, so both lists must be kept in step.
   */
  protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, BouncingRecycleView blogRecyclerView, ImageView imageView4,
      ShimmerFrameLayout shimmerViewContainer, IosPullToRefresh swipeRefreshFund,
      CredProTextView textHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.blogRecyclerView = blogRecyclerView;
    this.imageView4 = imageView4;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeRefreshFund = swipeRefreshFund;
    this.textHead = textHead;
  }

  public static FragmentBlogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
  }

  public static FragmentBlogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
  }

  public static FragmentBlogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogBinding bind(View view, Object component) {
    return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
  }
}
