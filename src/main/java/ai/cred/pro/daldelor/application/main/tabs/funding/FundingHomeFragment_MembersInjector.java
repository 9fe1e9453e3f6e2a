/*
 * Fills the injected fields of a FundingHomeFragment from three providers. injectMembers works
 * down the class chain: first the Android injector that DaggerFragment holds, then the analytics
 * manager that BaseFragment holds, and last this fragment's own view-model factory. Each call asks
 * every provider again, so whether fragments share an instance depends only on how each binding is
 * scoped.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FundingHomeFragment_MembersInjector implements MembersInjector<FundingHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FundingHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FundingHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    // Static shorthand for the constructor, with the arguments in the same order: Android
    // injector, analytics manager, factory.
    return new FundingHomeFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FundingHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns straight to the field, so factory must not be private in the fragment. The method can
   * also be called on its own, for example to hand a test a stub factory without running the other
   * two injections.
   */
  public static void injectFactory(FundingHomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
