/*
 * Supplies BiometricManager: get() asks its provider for the current DisclaimerActivity and hands
 * it to DisclaimerActivityModule.provideBiometricManager, which wraps it via
 * BiometricManager.from. No instance is stored, so each get() calls the module again.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisclaimerActivityModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final DisclaimerActivityModule module;

  private final Provider<DisclaimerActivity> activityProvider;

  public DisclaimerActivityModule_ProvideBiometricManagerFactory(DisclaimerActivityModule module,
      Provider<DisclaimerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, activityProvider.get());
  }

  public static DisclaimerActivityModule_ProvideBiometricManagerFactory create(
      DisclaimerActivityModule module, Provider<DisclaimerActivity> activityProvider) {
    return new DisclaimerActivityModule_ProvideBiometricManagerFactory(module, activityProvider);
  }

  public static BiometricManager provideBiometricManager(DisclaimerActivityModule instance,
      DisclaimerActivity activity) {
    // Null-checks the module's result, so a null manager fails here with a NullPointerException
    // instead of reaching BioMetricHelper.
    return Preconditions.checkNotNull(instance.provideBiometricManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
