/*
 * Supplies an AppLinkWebViewActivity with four injected members taken from Dagger providers. The
 * constructor or create keeps the providers, and they are only queried when injectMembers runs.
 * That method calls get() on each one and passes the values down the activity's class chain. The
 * Android injector, analytics manager and timeout go through the setters of the
 * DaggerAppCompatActivity, BaseActivity and TimeoutActivity layers. The repository goes through
 * the local setter.
 */
package ai.cred.pro.daldelor.application.main.webview;

import ai.cred.pro.api.repo.UIDataStoreRepo;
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

public final class AppLinkWebViewActivity_MembersInjector implements MembersInjector<AppLinkWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  public AppLinkWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  /**
   * Does the same as calling the constructor. Argument order must match it, but each Provider has
   * a distinct type argument, so a swapped pair fails to compile.
   */
  public static MembersInjector<AppLinkWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new AppLinkWebViewActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(AppLinkWebViewActivity instance) {
    // Order runs from the most basic class layer outward, so the activity-specific repository is
    // assigned last, after every inherited member is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * Plain field assignment with no null check. Being public and static, it can be called without
   * an injector instance.
   */
  public static void injectUiDataStoreRepo(AppLinkWebViewActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
