/*
 * Supplies BioMetricHelper: each get() resolves the activity and then the BiometricManager from
 * their providers and passes both to DisclaimerActivityModule.provideBiometricHelper. Module and
 * providers are fixed at construction, directly or through create(), and no helper is stored
 * between calls.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisclaimerActivityModule_ProvideBiometricHelperFactory implements Factory<BioMetricHelper> {
  private final DisclaimerActivityModule module;

  private final Provider<DisclaimerActivity> activityProvider;

  /**
   * Source of the BiometricManager passed as the helper's second argument.
   */
  private final Provider<BiometricManager> managerProvider;

  public DisclaimerActivityModule_ProvideBiometricHelperFactory(DisclaimerActivityModule module,
      Provider<DisclaimerActivity> activityProvider, Provider<BiometricManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BioMetricHelper get() {
    return provideBiometricHelper(module, activityProvider.get(), managerProvider.get());
  }

  /**
   * Static entry point that wires the factory with the same three inputs as the constructor.
   */
  public static DisclaimerActivityModule_ProvideBiometricHelperFactory create(
      DisclaimerActivityModule module, Provider<DisclaimerActivity> activityProvider,
      Provider<BiometricManager> managerProvider) {
    return new DisclaimerActivityModule_ProvideBiometricHelperFactory(module, activityProvider, managerProvider);
  }

  /**
   * Also callable directly when the activity and manager are already at hand; a null helper from
   * the module raises a NullPointerException with the message below.
   */
  public static BioMetricHelper provideBiometricHelper(DisclaimerActivityModule instance,
      DisclaimerActivity activity, BiometricManager biometricManager) {
    return Preconditions.checkNotNull(instance.provideBiometricHelper(activity, biometricManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
