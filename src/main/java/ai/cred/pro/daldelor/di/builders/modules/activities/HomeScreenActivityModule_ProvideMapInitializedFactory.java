/*
 * Dagger factory that builds a MapView by delegating to provideMapInitialized, using the activity
 * taken from activityProvider.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;

import com.google.android.gms.maps.MapView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenActivityModule_ProvideMapInitializedFactory implements Factory<MapView> {
  private final HomeScreenActivityModule module;

  private final Provider<HomeScreenActivity> activityProvider;

  public HomeScreenActivityModule_ProvideMapInitializedFactory(HomeScreenActivityModule module,
      Provider<HomeScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MapView get() {
    // Nothing is cached, so each get() returns a new MapView on which onCreate and getMapAsync
    // have already been called.
    return provideMapInitialized(module, activityProvider.get());
  }

  public static HomeScreenActivityModule_ProvideMapInitializedFactory create(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider) {
    return new HomeScreenActivityModule_ProvideMapInitializedFactory(module, activityProvider);
  }

  public static MapView provideMapInitialized(HomeScreenActivityModule instance,
      HomeScreenActivity activity) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMapInitialized(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
