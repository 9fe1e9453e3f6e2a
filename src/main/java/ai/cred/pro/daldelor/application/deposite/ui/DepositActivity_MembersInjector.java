/*
 * Fills the injectable fields of a DepositActivity from five Dagger providers kept since
 * construction. On each injectMembers call every provider is resolved with get() and applied from
 * the top of the class chain down. The Android injector goes through the DaggerAppCompatActivity
 * injector, the analytics manager through the BaseActivity injector and the timeout through the
 * TimeoutActivity injector, then the activity's own factory and uiDataStoreRepo fields are set.
 * Resolution happens per call, so a provider that throws in get() stops injection partway and
 * leaves the later fields unset.
 */
package ai.cred.pro.daldelor.application.deposite.ui;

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

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  public DepositActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it only stores the providers.
   */
  public static MembersInjector<DepositActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new DepositActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, factoryProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * Static setter usable without building an injector; the factory is assigned as given.
   */
  public static void injectFactory(DepositActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigned last in injectMembers, so it is set only if every earlier provider resolved without
   * throwing.
   */
  public static void injectUiDataStoreRepo(DepositActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
