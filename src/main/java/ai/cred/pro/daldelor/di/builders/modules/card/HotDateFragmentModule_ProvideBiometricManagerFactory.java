/*
 * Dagger factory for the BiometricManager binding. Its get() takes a CheckPleaseActivity from the
 * activity provider and passes it to the module's provideBiometricManager through the static
 * helper below. Nothing is cached here, so every get() call repeats the provider lookup and the
 * module call.
 */
package ai.cred.pro.daldelor.di.builders.modules.card;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotDateFragmentModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final HotDateFragmentModule module;

  private final Provider<CheckPleaseActivity> activityProvider;

  public HotDateFragmentModule_ProvideBiometricManagerFactory(HotDateFragmentModule module,
      Provider<CheckPleaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricManager get() {
    // The activity provider is asked again on every call, so any reuse of the activity depends on
    // that provider and not on this factory.
    return provideBiometricManager(module, activityProvider.get());
  }

  public static HotDateFragmentModule_ProvideBiometricManagerFactory create(
      HotDateFragmentModule module, Provider<CheckPleaseActivity> activityProvider) {
    return new HotDateFragmentModule_ProvideBiometricManagerFactory(module, activityProvider);
  }

  public static BiometricManager provideBiometricManager(HotDateFragmentModule instance,
      CheckPleaseActivity activity) {
    // A null return from the module method is rejected here with a NullPointerException carrying
    // this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBiometricManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
