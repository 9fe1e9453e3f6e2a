/*
 * Dagger factory for the home screen LocalBroadcastManager. get() takes the activity and a
 * BroadcastReceiver from their providers and calls the module's provideLocalBroadcastManager,
 * which registers that receiver as a side effect. The listenerProvider ties this binding to
 * whatever BroadcastReceiver binding the component offers.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;

import android.content.BroadcastReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final HomeScreenActivityModule module;

  private final Provider<HomeScreenActivity> activityProvider;

  private final Provider<BroadcastReceiver> listenerProvider;

  public HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider,
      Provider<BroadcastReceiver> listenerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    // The module registers the receiver it is given each time it runs, so every get() adds another
    // registration for the notification action, and each is unregistered at ON_DESTROY.
    return provideLocalBroadcastManager(module, activityProvider.get(), listenerProvider.get());
  }

  public static HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory create(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider,
      Provider<BroadcastReceiver> listenerProvider) {
    return new HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory(module, activityProvider, listenerProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(HomeScreenActivityModule instance,
      HomeScreenActivity activity, BroadcastReceiver listener) {
    // checkNotNull turns a null result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(activity, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
