/*
 * Dagger factory for the BioMetricHelper binding, which depends on two upstream providers. Its
 * get() pulls a CheckPleaseActivity and a BiometricManager, then hands both to the module's
 * providesBioMetricHelper through the static helper. No instance is kept, so every get() builds a
 * new helper.
 */
package ai.cred.pro.daldelor.di.builders.modules.card;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotDateFragmentModule_ProvidesBioMetricHelperFactory implements Factory<BioMetricHelper> {
  private final HotDateFragmentModule module;

  private final Provider<CheckPleaseActivity> activityProvider;

  /**
   * This provider supplies the manager argument. The factory does not care whether the manager is
   * new or shared; that depends only on this provider.
   */
  private final Provider<BiometricManager> managerProvider;

  public HotDateFragmentModule_ProvidesBioMetricHelperFactory(HotDateFragmentModule module,
      Provider<CheckPleaseActivity> activityProvider, Provider<BiometricManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BioMetricHelper get() {
    // Arguments are evaluated left to right, so the activity is fetched before the manager. Both
    // providers are called again on every get().
    return providesBioMetricHelper(module, activityProvider.get(), managerProvider.get());
  }

  /**
   * The component uses this to wire the factory. It only stores the module and the two providers;
   * nothing is resolved until get() is called.
   */
  public static HotDateFragmentModule_ProvidesBioMetricHelperFactory create(
      HotDateFragmentModule module, Provider<CheckPleaseActivity> activityProvider,
      Provider<BiometricManager> managerProvider) {
    return new HotDateFragmentModule_ProvidesBioMetricHelperFactory(module, activityProvider, managerProvider);
  }

  public static BioMetricHelper providesBioMetricHelper(HotDateFragmentModule instance,
      CheckPleaseActivity activity, BiometricManager manager) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the field or constructor being injected.
    return Preconditions.checkNotNull(instance.providesBioMetricHelper(activity, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
