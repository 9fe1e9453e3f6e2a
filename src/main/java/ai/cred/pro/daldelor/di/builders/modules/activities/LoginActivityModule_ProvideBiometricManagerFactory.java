/*
 * Dagger factory that gets a LoginActivity from its provider on each get() and returns the
 * BiometricManager that provideBiometricManager builds from it.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideBiometricManagerFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricManager get() {
    // The module method runs again on every get(); the activity is fetched from activityProvider
    // each time as well.
    return provideBiometricManager(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideBiometricManagerFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideBiometricManagerFactory(module, activityProvider);
  }

  public static BiometricManager provideBiometricManager(LoginActivityModule instance,
      LoginActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(instance.provideBiometricManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
