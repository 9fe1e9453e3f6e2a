/*
 * Dagger factory for the home screen BroadcastReceiver. It keeps the module and two providers, and
 * on each get() it takes a HomeScreenActivity and a CredProFragmentManager from them and passes
 * both to the module's provideBroadcastReceiver. The static create method only wraps the
 * constructor. The static provideBroadcastReceiver lets callers that already hold both
 * dependencies skip the providers.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenActivityModule_ProvideBroadcastReceiverFactory implements Factory<BroadcastReceiver> {
  private final HomeScreenActivityModule module;

  private final Provider<HomeScreenActivity> activityProvider;

  private final Provider<CredProFragmentManager> transactionHandlerProvider;

  public HomeScreenActivityModule_ProvideBroadcastReceiverFactory(HomeScreenActivityModule module,
      Provider<HomeScreenActivity> activityProvider,
      Provider<CredProFragmentManager> transactionHandlerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
  }

  @Override
  public BroadcastReceiver get() {
    // Nothing is cached here: every get() builds a new receiver, so each injection point gets its
    // own instance.
    return provideBroadcastReceiver(module, activityProvider.get(), transactionHandlerProvider.get());
  }

  public static HomeScreenActivityModule_ProvideBroadcastReceiverFactory create(
      HomeScreenActivityModule module, Provider<HomeScreenActivity> activityProvider,
      Provider<CredProFragmentManager> transactionHandlerProvider) {
    return new HomeScreenActivityModule_ProvideBroadcastReceiverFactory(module, activityProvider, transactionHandlerProvider);
  }

  public static BroadcastReceiver provideBroadcastReceiver(HomeScreenActivityModule instance,
      HomeScreenActivity activity, CredProFragmentManager transactionHandler) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBroadcastReceiver(activity, transactionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
