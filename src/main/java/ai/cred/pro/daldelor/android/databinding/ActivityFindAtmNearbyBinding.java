/*
 * Gives typed access to the activity_find_atm_nearby layout: a Google Maps MapView, a
 * FloatingActionButton, a RelativeLayout, a CredProTextView and an included app_bar_webview
 * layout. The included layout is exposed as its own AppBarWebviewBinding, so its views are reached
 * through that object. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, with R.layout.activity_find_atm_nearby.
 */
package ai.cred.pro.daldelor.android.databinding;

import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.components.CredProTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * <p>This class will be used to inflate a layout file into a {@link View}.</p>
 *
 * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
 * @see DataBindingUtil#bind(View)
 * @see ai.cred.pro.daldelor.android.R.layout#activity_find_atm_nearby
 */
public abstract class ActivityFindAtmNearbyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final RelativeLayout floatingRL;

  /**
   * Only holds the reference. Nothing in this binding forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * A nested binding. The concrete subclass registers it as contained, so invalidation, pending
   * checks and the lifecycle owner reach it.
   */
  @NonNull
  public final AppBarWebviewBinding toolbarLayout;

  @NonNull
  public final CredProTextView wsfsText;

  /**
   * Only subclasses call this, with views and the nested binding already found. Each one is stored
   * unchanged.
   */
  protected ActivityFindAtmNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingButton, RelativeLayout floatingRL,
      MapView mMapView, AppBarWebviewBinding toolbarLayout, CredProTextView wsfsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.floatingRL = floatingRL;
    this.mMapView = mMapView;
    this.toolbarLayout = toolbarLayout;
    this.wsfsText = wsfsText;
  }

  @NonNull
  public static ActivityFindAtmNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAtmNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAtmNearbyBinding>inflateInternal(inflater, R.layout.activity_find_atm_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindAtmNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindAtmNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ActivityFindAtmNearbyBinding>inflateInternal(inflater, R.layout.activity_find_atm_nearby, null, false, component);
  }

  public static ActivityFindAtmNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindAtmNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_find_atm_nearby layout.
    return (ActivityFindAtmNearbyBinding)bind(component, view, R.layout.activity_find_atm_nearby);
  }
}
