/*
 * Sets the injectable fields of a CheckCaptureActivity from five Dagger providers stored at
 * construction. injectMembers resolves each provider with get() at injection time and walks the
 * class chain from the top down. The Android injector goes through the DaggerAppCompatActivity
 * injector, the analytics manager through the BaseActivity injector and the timeout through the
 * TimeoutActivity injector. Then the activity's own factory and locale2 fields are set. This order
 * sets fields declared in supertypes before those of the activity itself.
 */
package ai.cred.pro.daldelor.application.deposite.ui;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckCaptureActivity_MembersInjector implements MembersInjector<CheckCaptureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<Locale2> locale2Provider;

  public CheckCaptureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<Locale2> locale2Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
    this.locale2Provider = locale2Provider;
  }

  /**
   * Static factory equivalent to the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CheckCaptureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<Locale2> locale2Provider) {
    return new CheckCaptureActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, factoryProvider, locale2Provider);
  }

  @Override
  public void injectMembers(CheckCaptureActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLocale2(instance, locale2Provider.get());
  }

  /**
   * Static, so the field can be set on an instance without building an injector; the factory is
   * assigned directly and a null argument is stored as is.
   */
  public static void injectFactory(CheckCaptureActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct assignment for locale2; injectMembers calls this last, after injectFactory, so it
   * runs only if every earlier get() returned without throwing.
   */
  public static void injectLocale2(CheckCaptureActivity instance, Locale2 locale2) {
    instance.locale2 = locale2;
  }
}
