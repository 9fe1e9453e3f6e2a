/*
 * Fills a WebViewActivity's seven injected members from Dagger providers, which are held from
 * construction and only read in injectMembers. Each injectMembers call takes one value from every
 * provider. The analytics manager and Android injector go through the DaggerBase setters, and the
 * timeout goes through the BiometricTimeoutActivity setter. The UI data store repository,
 * biometric helper, login helper and view-model factory go through this class's own setters.
 * Unlike the other activity injectors shown, this one sets the analytics manager before the
 * Android injector.
 */
package ai.cred.pro.daldelor.application.main.webview;

import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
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

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BioMetricHelper> bioHelperProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Parameter order here differs from the order in which the fields are declared. create and this
   * constructor share the same order. All seven Provider types have different type arguments, so
   * passing two in swapped positions is a compile error rather than a silent mix-up.
   */
  public WebViewActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<BioMetricHelper> bioHelperProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.timeoutProvider = timeoutProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
    this.bioHelperProvider = bioHelperProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<BioMetricHelper> bioHelperProvider,
      Provider<LoginHelper> loginHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WebViewActivity_MembersInjector(analyticsManagerProvider, androidInjectorProvider, timeoutProvider, uiDataStoreRepoProvider, bioHelperProvider, loginHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The three inherited members are assigned first, then the four fields declared by this
    // activity, in the same order as the constructor parameters.
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
    injectBioHelper(instance, bioHelperProvider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each setter below is a single unchecked assignment, so null values are stored as passed. They
   * are public and static, so a caller can set one field without building the whole injector.
   */
  public static void injectUiDataStoreRepo(WebViewActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }

  public static void injectBioHelper(WebViewActivity instance, BioMetricHelper bioHelper) {
    instance.bioHelper = bioHelper;
  }

  public static void injectLoginHelper(WebViewActivity instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }

  public static void injectFactory(WebViewActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
