/*
 * Fills the two fields of DaggerBase, its analytics manager and Android injector, from providers
 * given at construction. The static helpers that do the writes are also called by
 * BiometricActivity_MembersInjector and BiometricTimeoutActivity_MembersInjector for their
 * subclasses. Changing a helper's name or parameters therefore breaks those injectors too.
 */
package ai.cred.pro.daldelor.parent.activity;

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBase_MembersInjector implements MembersInjector<DaggerBase> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerBase_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<DaggerBase> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerBase_MembersInjector(analyticsManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBase instance) {
    // Analytics first, then the Android injector; each provider is queried once per call.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAnalyticsManager(DaggerBase instance,
      AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> analyticsManager) {
    // Accepts any DaggerBase, so subclasses' injectors can pass their own instances here.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAndroidInjector(DaggerBase instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same pattern for the Android injector field.
    instance.androidInjector = androidInjector;
  }
}
