/*
 * Holds typed references to the fourteen views of the fragment_blog_detail layout: two ImageViews,
 * an AppCompatImageView, a CredProTexturePlayer, two WebViews, three ConstraintLayouts, a
 * ShimmerFrameLayout and four CredProTextViews. Each inflate overload builds the view tree from
 * R.layout.fragment_blog_detail and returns the matching binding, and bind wraps an existing tree.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. FragmentBlogDetailBindingImpl is the concrete subclass
 * that fills these fields.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBlogDetailBinding extends ViewDataBinding {
  public final ImageView back;

  public final ConstraintLayout blogDetailBottom;

  public final AppCompatImageView blogDetailShare;

  public final CredProTexturePlayer blogVideoView;

  public final CredProTextView blogdetailAuthorName;

  public final CredProTextView blogdetailDateTv;

  public final ImageView blogdetailImageview;

  public final CredProTextView blogdetailTitleTv;

  public final ConstraintLayout blogdetailTopView;

  public final WebView detailHtmlView;

  public final ShimmerFrameLayout shimmerViewContainer;

  public final CredProTextView textHead;

  public final ConstraintLayout videoImageRL;

  public final WebView webviewYoutube;

  /**
   * The fourteen views arrive sorted by field name in ASCII order, so blogDetailBottom comes
   * before blogVideoView and blogVideoView before blogdetailAuthorName. This is not the slot order
   * of the lookup table; the subclass performs the reordering, so adding a view means changing
   * both this parameter list and the subclass cast list in step.
   */
  protected FragmentBlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout blogDetailBottom, AppCompatImageView blogDetailShare,
      CredProTexturePlayer blogVideoView, CredProTextView blogdetailAuthorName,
      CredProTextView blogdetailDateTv, ImageView blogdetailImageview,
      CredProTextView blogdetailTitleTv, ConstraintLayout blogdetailTopView, WebView detailHtmlView,
      ShimmerFrameLayout shimmerViewContainer, CredProTextView textHead,
      ConstraintLayout videoImageRL, WebView webviewYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blogDetailBottom = blogDetailBottom;
    this.blogDetailShare = blogDetailShare;
    this.blogVideoView = blogVideoView;
    this.blogdetailAuthorName = blogdetailAuthorName;
    this.blogdetailDateTv = blogdetailDateTv;
    this.blogdetailImageview = blogdetailImageview;
    this.blogdetailTitleTv = blogdetailTitleTv;
    this.blogdetailTopView = blogdetailTopView;
    this.detailHtmlView = detailHtmlView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textHead = textHead;
    this.videoImageRL = videoImageRL;
    this.webviewYoutube = webviewYoutube;
  }

  public static FragmentBlogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBlogDetailBinding>inflateInternal(inflater, R.layout.fragment_blog_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is inflated detached, and the caller attaches binding.getRoot()
   * itself.
   */
  public static FragmentBlogDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBlogDetailBinding>inflateInternal(inflater, R.layout.fragment_blog_detail, null, false, component);
  }

  public static FragmentBlogDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogDetailBinding bind(View view, Object component) {
    return (FragmentBlogDetailBinding)bind(component, view, R.layout.fragment_blog_detail);
  }
}
