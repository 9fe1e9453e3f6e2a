/*
 * Supplies FusedLocationProviderClient: get() fetches the activity from its provider and calls
 * FindAtmNearbyActivityModule's method through the static helper, which rejects a null result. The
 * module and provider are fixed at construction, directly or through create(), and nothing is
 * cached between calls.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final FindAtmNearbyActivityModule module;

  /**
   * Resolved on each get(), so the activity must already be bound in the graph when the client is
   * requested.
   */
  private final Provider<FindAtmNearbyActivity> activityProvider;

  public FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory(
      FindAtmNearbyActivityModule module, Provider<FindAtmNearbyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, activityProvider.get());
  }

  public static FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory create(
      FindAtmNearbyActivityModule module, Provider<FindAtmNearbyActivity> activityProvider) {
    return new FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      FindAtmNearbyActivityModule instance, FindAtmNearbyActivity activity) {
    // A null client stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFusedLocationProviderClient(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
