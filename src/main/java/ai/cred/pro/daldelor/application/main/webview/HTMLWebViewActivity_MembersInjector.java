/*
 * Injects an HTMLWebViewActivity's four dependencies, each pulled from its own Dagger provider.
 * The providers are captured at construction and left untouched until injectMembers, which fetches
 * one value from each on every call. The first three values go to setters owned by the
 * DaggerAppCompatActivity, BaseActivity and TimeoutActivity injectors. The UI data store
 * repository goes to this class's own setter. Calling injectMembers again fetches from every
 * provider once more and overwrites the fields.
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

public final class HTMLWebViewActivity_MembersInjector implements MembersInjector<HTMLWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  /**
   * Only stores the providers. get() is not called here, so the bound objects are not requested
   * while the injector itself is being built.
   */
  public HTMLWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  public static MembersInjector<HTMLWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new HTMLWebViewActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(HTMLWebViewActivity instance) {
    // The base-layer members are assigned before the repository, following the same top-down order
    // as the inherited injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null repository is stored as given.
   */
  public static void injectUiDataStoreRepo(HTMLWebViewActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
