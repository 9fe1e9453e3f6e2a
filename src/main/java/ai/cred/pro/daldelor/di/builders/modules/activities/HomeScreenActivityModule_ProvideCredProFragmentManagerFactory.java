/*
 * Dagger factory that yields the home screen's FragmentManager: each get() fetches the activity
 * from its provider and delegates to provideCredProFragmentManager.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenActivityModule_ProvideCredProFragmentManagerFactory implements Factory<FragmentManager> {
  private final HomeScreenActivityModule module;

  private final Provider<HomeScreenActivity> activityProvider;

  public HomeScreenActivityModule_ProvideCredProFragmentManagerFactory(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached, but the module returns the activity's own support manager, so repeated
    // calls for the same activity yield the same FragmentManager.
    return provideCredProFragmentManager(module, activityProvider.get());
  }

  public static HomeScreenActivityModule_ProvideCredProFragmentManagerFactory create(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider) {
    return new HomeScreenActivityModule_ProvideCredProFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideCredProFragmentManager(HomeScreenActivityModule instance,
      HomeScreenActivity activity) {
    // A null from the module becomes a NullPointerException here instead of a null injection.
    return Preconditions.checkNotNull(instance.provideCredProFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
