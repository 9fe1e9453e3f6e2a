/*
 * Fills the injected fields of a RelinkBankActivity from four providers. injectMembers starts with
 * the parents' fields, the Android injector of DaggerAppCompatActivity and the analytics manager
 * of BaseActivity, then sets the activity's view-model factory and session timeout. get() runs on
 * every provider at each injection, so instance sharing is decided only by how each binding is
 * scoped.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RelinkBankActivity_MembersInjector implements MembersInjector<RelinkBankActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<Timeout> timeoutProvider;

  public RelinkBankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<Timeout> timeoutProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static MembersInjector<RelinkBankActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<Timeout> timeoutProvider) {
    // Static counterpart of the constructor, with arguments in field order: Android injector,
    // analytics manager, factory, timeout.
    return new RelinkBankActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(RelinkBankActivity instance) {
    // Parent fields first, top of the class chain down, then the two fields this activity
    // declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectTimeout(instance, timeoutProvider.get());
  }

  /**
   * Writes the field directly, so factory cannot be private in the activity. It can be called
   * alone, for example to put a stub factory into a test instance.
   */
  public static void injectFactory(RelinkBankActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * timeout is written the same way, after factory, so both are set by the time injectMembers
   * returns.
   */
  public static void injectTimeout(RelinkBankActivity instance, Timeout timeout) {
    instance.timeout = timeout;
  }
}
