/*
 * Gives typed access to the two views of the processing layout, an ExoPlayer PlayerView and an
 * ImageView, and creates an instance either by inflating R.layout.fragment_processing or by
 * binding a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil's default one and forwards to a deprecated overload, which calls into
 * ViewDataking's helpers; the concrete binding they build finds the views and hands them to the
 * protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView videoTexture;

  @NonNull
  public final ImageView viewFirstFrame;

  /**
   * Subclasses pass views already found in the inflated tree, and the final fields keep them for
   * the life of the binding.
   */
  protected FragmentProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoTexture, ImageView viewFirstFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoTexture = videoTexture;
    this.viewFirstFrame = viewFirstFrame;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout
    // parameters from a container until the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_processing, null, false, component);
  }

  public static FragmentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessingBinding)bind(component, view, R.layout.fragment_processing);
  }
}
