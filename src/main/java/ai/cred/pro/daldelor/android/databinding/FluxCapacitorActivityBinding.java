/*
 * Holds typed references to the flux_capacitor_activity layout: a close image, a background video
 * player, two toolbar titles and two layout containers. Static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. Those pass R.layout.flux_capacitor_activity to ViewDataBinding. All six view fields are
 * final and set only in the protected constructor.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FluxCapacitorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Background video view of type CredProTexturePlayer; playback setup and release are not done by
   * this binding.
   */
  @NonNull
  public final CredProTexturePlayer fluxBgVideo;

  /**
   * CoordinatorLayout container, a different view from the ConstraintLayout held in rootLayout.
   */
  @NonNull
  public final CoordinatorLayout rootCLFlux;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CredProTextView toolbarTitle;

  /**
   * Second title view next to toolbarTitle; each must be set separately.
   */
  @NonNull
  public final CredProTextView toolbarTitle2;

  /**
   * Parameters follow alphabetical field order: close, video, coordinator, constraint layout,
   * title, second title.
   */
  protected FluxCapacitorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CredProTexturePlayer fluxBgVideo, CoordinatorLayout rootCLFlux,
      ConstraintLayout rootLayout, CredProTextView toolbarTitle, CredProTextView toolbarTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fluxBgVideo = fluxBgVideo;
    this.rootCLFlux = rootCLFlux;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
  }

  @NonNull
  public static FluxCapacitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxCapacitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FluxCapacitorActivityBinding>inflateInternal(inflater, R.layout.flux_capacitor_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FluxCapacitorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FluxCapacitorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy comes back detached, ready for use as an activity's
    // content view.
    return ViewDataBinding.<FluxCapacitorActivityBinding>inflateInternal(inflater, R.layout.flux_capacitor_activity, null, false, component);
  }

  public static FluxCapacitorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FluxCapacitorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from flux_capacitor_activity.
    return (FluxCapacitorActivityBinding)bind(component, view, R.layout.flux_capacitor_activity);
  }
}
