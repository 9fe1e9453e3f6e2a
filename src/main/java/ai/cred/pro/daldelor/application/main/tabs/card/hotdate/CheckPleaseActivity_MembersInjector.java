/*
 * Field injection for the check-please activity, holding four providers. injectMembers sets the
 * analytics manager and the Android injector through one helper injector, and the timeout through
 * another. It then sets the view-model factory through its own injectFactory, taking each value
 * from its provider at that moment. Unlike the fragment injectors, it writes the analytics manager
 * before the Android injector.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckPleaseActivity_MembersInjector implements MembersInjector<CheckPleaseActivity> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CheckPleaseActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory matching the constructor; the providers are only stored, so no dependency is
   * resolved until injectMembers.
   */
  public static MembersInjector<CheckPleaseActivity> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CheckPleaseActivity_MembersInjector(analyticsManagerProvider, androidInjectorProvider, timeoutProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CheckPleaseActivity instance) {
    // Fields reached through other injectors' helpers go first and this class's own field goes
    // last, so factory is set only once the others are in place.
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static and writing the field directly, so factory must be visible from this package; no null
   * check is made.
   */
  public static void injectFactory(CheckPleaseActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
