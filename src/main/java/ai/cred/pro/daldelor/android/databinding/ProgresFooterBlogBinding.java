/*
 * Gives callers a binding for progres_footer_blog that exposes its LottieAnimationView by field,
 * created either by inflating the layout or by wrapping a view already inflated from it. Public
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of progres_footer_blog that carry an id.
 */
public abstract class ProgresFooterBlogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, and public so callers
   * reach it without findViewById.
   */
  @NonNull
  public final LottieAnimationView progressLottie;

  /**
   * progressLottie must be the view found for R.id.progressLottie; the other arguments go to
   * ViewDataBinding unchanged.
   */
  protected ProgresFooterBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLottie = progressLottie;
  }

  @NonNull
  public static ProgresFooterBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; a non-null root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgresFooterBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgresFooterBlogBinding>inflateInternal(inflater, R.layout.progres_footer_blog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgresFooterBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgresFooterBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ProgresFooterBlogBinding>inflateInternal(inflater, R.layout.progres_footer_blog, null, false, component);
  }

  public static ProgresFooterBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgresFooterBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from this layout and casts the binding returned to this type.
    return (ProgresFooterBlogBinding)bind(component, view, R.layout.progres_footer_blog);
  }
}
