/*
 * Supplies a BioMetricHelper for WelcomeSplashActivity. get() fetches the activity and then a
 * BiometricManager from their providers and hands both to WelcomeActivityModule, which wraps them
 * in a new BioMetricHelper. The constructor and create only store references, so no dependency is
 * resolved until get() runs. No result is cached.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesBioMetricHelperFactory implements Factory<BioMetricHelper> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeSplashActivity> activityProvider;

  private final Provider<BiometricManager> managerProvider;

  public WelcomeActivityModule_ProvidesBioMetricHelperFactory(WelcomeActivityModule module,
      Provider<WelcomeSplashActivity> activityProvider, Provider<BiometricManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BioMetricHelper get() {
    // Each call pulls both inputs again, the activity before the manager, and builds a new helper.
    return providesBioMetricHelper(module, activityProvider.get(), managerProvider.get());
  }

  public static WelcomeActivityModule_ProvidesBioMetricHelperFactory create(
      WelcomeActivityModule module, Provider<WelcomeSplashActivity> activityProvider,
      Provider<BiometricManager> managerProvider) {
    return new WelcomeActivityModule_ProvidesBioMetricHelperFactory(module, activityProvider, managerProvider);
  }

  public static BioMetricHelper providesBioMetricHelper(WelcomeActivityModule instance,
      WelcomeSplashActivity activity, BiometricManager biometricManager) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.providesBioMetricHelper(activity, biometricManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
