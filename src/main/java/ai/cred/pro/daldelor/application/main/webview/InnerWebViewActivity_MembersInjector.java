/*
 * Provides an InnerWebViewActivity with its Android injector, analytics manager, timeout and UI
 * data store repository, each from a Dagger provider. The providers are held from construction
 * onward and read only inside injectMembers, which takes one value from each per call. The first
 * three values are handed to the static setters of the DaggerAppCompatActivity, BaseActivity and
 * TimeoutActivity injectors. Only the repository field is written by this class's own setter.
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

public final class InnerWebViewActivity_MembersInjector implements MembersInjector<InnerWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  /**
   * Just records the four providers. Nothing is fetched from them until injectMembers is called.
   */
  public InnerWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  public static MembersInjector<InnerWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new InnerWebViewActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(InnerWebViewActivity instance) {
    // Members belonging to parent class layers are filled before the repository, which is declared
    // on this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * A single unchecked assignment. It stores whatever reference it receives, null included, and
   * needs no injector instance because it is static.
   */
  public static void injectUiDataStoreRepo(InnerWebViewActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
