/*
 * Field injection for CheckPleaseInfo: injectMembers reads two providers and assigns the Android
 * injector, then the view-model factory.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckPleaseInfo_MembersInjector implements MembersInjector<CheckPleaseInfo> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CheckPleaseInfo_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckPleaseInfo> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CheckPleaseInfo_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CheckPleaseInfo instance) {
    // Both values are fetched with get() at injection time, so if the first provider throws,
    // factory is left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write; factory must not be private in CheckPleaseInfo, and a null from the
   * provider is stored as is.
   */
  public static void injectFactory(CheckPleaseInfo instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
