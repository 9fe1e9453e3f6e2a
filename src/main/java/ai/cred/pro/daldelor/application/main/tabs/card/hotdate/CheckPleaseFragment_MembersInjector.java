/*
 * Field injection for the check-please fragment: it takes values from three providers and assigns
 * the Android injector, the view-model factory and a BioMetricHelper, in that order. Unlike the
 * blog injectors it sets no analytics manager. The Android injector goes through the application's
 * own DaggerFragment_MembersInjector rather than the dagger.android.support one.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate;

import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckPleaseFragment_MembersInjector implements MembersInjector<CheckPleaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * This BioMetricHelper comes from common.biometric and is a different type from the
   * BiometricHelper in the hotdate package.
   */
  private final Provider<BioMetricHelper> bioMetricHelperProvider;

  public CheckPleaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.bioMetricHelperProvider = bioMetricHelperProvider;
  }

  public static MembersInjector<CheckPleaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider) {
    return new CheckPleaseFragment_MembersInjector(androidInjectorProvider, factoryProvider, bioMetricHelperProvider);
  }

  @Override
  public void injectMembers(CheckPleaseFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBioMetricHelper(instance, bioMetricHelperProvider.get());
  }

  public static void injectFactory(CheckPleaseFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Public static so it can be called on an instance without building this injector; it writes the
   * field directly, with no null check.
   */
  public static void injectBioMetricHelper(CheckPleaseFragment instance,
      BioMetricHelper bioMetricHelper) {
    instance.bioMetricHelper = bioMetricHelper;
  }
}
