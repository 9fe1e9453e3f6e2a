/*
 * Sets three members of an IntroActivity per injectMembers call. The Android injector and
 * analytics manager go in through the DaggerAppCompatActivity and BaseActivity injectors, and the
 * timeout through this class's own injectTimeout. No ViewModel factory is injected.
 */
package ai.cred.pro.daldelor.application.main.intro;

import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  public IntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    // Providers are only stored here; nothing is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    return new IntroActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Runs top-down through the superclasses. A provider that throws leaves every later field
    // unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The timeout goes through the local setter, unlike the other activity injectors, which route
    // it through TimeoutActivity_MembersInjector.
    injectTimeout(instance, timeoutProvider.get());
  }

  /**
   * Assigns the provider's value as is, without a null check.
   */
  public static void injectTimeout(IntroActivity instance, Timeout timeout) {
    instance.timeout = timeout;
  }
}
