/*
 * Fills a FluxCapacitorActivity's injected fields from five providers that are stored at
 * construction. injectMembers first passes the Android injector, the analytics manager and the
 * timeout to the setters of the activity's base types. Only then do the UI data store repository
 * and the view model factory reach the activity's own fields through the two static setters. Each
 * provider is read once per injection, never at construction.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor;

import ai.cred.pro.api.repo.UIDataStoreRepo;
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

public final class FluxCapacitorActivity_MembersInjector implements MembersInjector<FluxCapacitorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  /**
   * Supplies the Timeout that TimeoutActivity's setter stores; no field declared on
   * FluxCapacitorActivity itself receives it.
   */
  private final Provider<Timeout> timeoutProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Keeps the five providers without resolving or null-checking them; a null provider fails only
   * when injectMembers calls get() on it.
   */
  public FluxCapacitorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FluxCapacitorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FluxCapacitorActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, uiDataStoreRepoProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FluxCapacitorActivity instance) {
    // Inherited fields come first, in the order DaggerAppCompatActivity, BaseActivity,
    // TimeoutActivity, and the activity's own two fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    // If this get() throws, uiDataStoreRepo and factory both stay unset while the three inherited
    // fields above are already filled.
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the activity field directly, which requires it to be visible outside the activity;
   * earlier values are overwritten and null is stored unchanged.
   */
  public static void injectUiDataStoreRepo(FluxCapacitorActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }

  public static void injectFactory(FluxCapacitorActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
