/*
 * Supplies a BiometricManager for WelcomeSplashActivity. get() asks its provider for the current
 * activity and lets WelcomeActivityModule call BiometricManager.from with it. The factory only
 * stores the module and the provider, so each request does a new lookup.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeSplashActivity> activityProvider;

  public WelcomeActivityModule_ProvideBiometricManagerFactory(WelcomeActivityModule module,
      Provider<WelcomeSplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricManager get() {
    // The activity is resolved inside get() rather than in the constructor, so that lookup waits
    // until a manager is actually requested.
    return provideBiometricManager(module, activityProvider.get());
  }

  public static WelcomeActivityModule_ProvideBiometricManagerFactory create(
      WelcomeActivityModule module, Provider<WelcomeSplashActivity> activityProvider) {
    return new WelcomeActivityModule_ProvideBiometricManagerFactory(module, activityProvider);
  }

  public static BiometricManager provideBiometricManager(WelcomeActivityModule instance,
      WelcomeSplashActivity activity) {
    // A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideBiometricManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
