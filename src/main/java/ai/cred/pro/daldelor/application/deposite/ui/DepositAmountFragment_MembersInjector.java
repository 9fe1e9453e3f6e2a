/*
 * Injects a DepositAmountFragment's fields from three Dagger providers stored at construction.
 * injectMembers resolves the providers with get() at the moment of injection, not earlier, and
 * sets the fields in supertype order. The Android injector goes through the DaggerFragment
 * injector, the analytics manager through the BaseFragment injector, and then the fragment's own
 * factory is set. If a get() throws, the fields after it in that order stay unset.
 */
package ai.cred.pro.daldelor.application.deposite.ui;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DepositAmountFragment_MembersInjector implements MembersInjector<DepositAmountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DepositAmountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory matching the constructor; the fragment is not touched until injectMembers is
   * called with it.
   */
  public static MembersInjector<DepositAmountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DepositAmountFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DepositAmountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets only the factory field; the two supertype fields are left to their own injectors.
   */
  public static void injectFactory(DepositAmountFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
