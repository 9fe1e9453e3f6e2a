/*
 * Dagger factory for BioMetricHelper. Each get() pulls a LoginActivity and a BiometricManager from
 * their providers and hands both to the module's providesBioMetricHelper, which constructs a new
 * helper. The static create and providesBioMetricHelper methods let callers build the factory or
 * call the module directly without an instance.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesBioMetricHelperFactory implements Factory<BioMetricHelper> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  public LoginActivityModule_ProvidesBioMetricHelperFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BioMetricHelper get() {
    // Both dependencies are fetched again on every call, so each new helper is paired with
    // whatever BiometricManager the provider returns at that moment.
    return providesBioMetricHelper(module, activityProvider.get(), biometricManagerProvider.get());
  }

  public static LoginActivityModule_ProvidesBioMetricHelperFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new LoginActivityModule_ProvidesBioMetricHelperFactory(module, activityProvider, biometricManagerProvider);
  }

  public static BioMetricHelper providesBioMetricHelper(LoginActivityModule instance,
      LoginActivity activity, BiometricManager biometricManager) {
    // providesBioMetricHelper returns a newly constructed object, so this check cannot fail for
    // the module as written; it enforces that the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.providesBioMetricHelper(activity, biometricManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
