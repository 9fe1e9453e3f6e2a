/*
 * Injects a FluxCapacitorFragment from three providers. The Android injector and the analytics
 * manager go to the setters of DaggerFragment and BaseFragment. The view model factory then goes
 * into the fragment's own field through injectFactory. Providers are only read when injectMembers
 * runs, once per call.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FluxCapacitorFragment_MembersInjector implements MembersInjector<FluxCapacitorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until a fragment is
   * injected.
   */
  public FluxCapacitorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<FluxCapacitorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FluxCapacitorFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FluxCapacitorFragment instance) {
    // Base-type fields are set before the factory, so if a get() above throws, factory is never
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write that replaces any previous factory and accepts null as given.
   */
  public static void injectFactory(FluxCapacitorFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
