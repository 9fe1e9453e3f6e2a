/*
 * Fills ten injected fields of a WelcomeSplashActivity, such as the view-model factory, locale,
 * repositories, Cognito and biometric helpers, and the session timeout. The constructor and create
 * only store the providers in one fixed argument order. injectMembers pulls one value from each
 * provider and assigns it. The analytics manager and Android injector are written through
 * DaggerBase_MembersInjector because those fields belong to the parent type. The other eight go
 * through this class's own static setters, which can also be called one at a time.
 */
package ai.cred.pro.daldelor.application.welcome.ui;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeSplashActivity_MembersInjector implements MembersInjector<WelcomeSplashActivity> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<Locale2> locale2Provider;

  private final Provider<UIDataStoreRepo> repoProvider;

  private final Provider<AsyncRepository> asyncProvider;

  private final Provider<CognitoHelper> cognitoHelperProvider;

  private final Provider<BioMetricHelper> bioMetricHelperProvider;

  private final Provider<BlogRepository> blogRepoProvider;

  private final Provider<Timeout> timeoutProvider;

  /**
   * Stores the providers unchanged. Each one has a distinct generic type, so passing them in the
   * wrong order fails at compile time rather than putting a value in the wrong field.
   */
  public WelcomeSplashActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<Locale2> locale2Provider,
      Provider<UIDataStoreRepo> repoProvider, Provider<AsyncRepository> asyncProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider, Provider<BlogRepository> blogRepoProvider,
      Provider<Timeout> timeoutProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.locale2Provider = locale2Provider;
    this.repoProvider = repoProvider;
    this.asyncProvider = asyncProvider;
    this.cognitoHelperProvider = cognitoHelperProvider;
    this.bioMetricHelperProvider = bioMetricHelperProvider;
    this.blogRepoProvider = blogRepoProvider;
    this.timeoutProvider = timeoutProvider;
  }

  /**
   * Static factory that only forwards to the constructor, in the same argument order.
   */
  public static MembersInjector<WelcomeSplashActivity> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<Locale2> locale2Provider,
      Provider<UIDataStoreRepo> repoProvider, Provider<AsyncRepository> asyncProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider, Provider<BlogRepository> blogRepoProvider,
      Provider<Timeout> timeoutProvider) {
    return new WelcomeSplashActivity_MembersInjector(
        analyticsManagerProvider,
        androidInjectorProvider,
        factoryProvider,
        locale2Provider,
        repoProvider,
        asyncProvider,
        cognitoHelperProvider,
        bioMetricHelperProvider,
        blogRepoProvider,
        timeoutProvider);
  }

  /**
   * Calls get once per provider on every injection, so the lifetime of each value depends on that
   * provider's scope. The two parent-type fields are filled before the activity's own fields, and
   * the timeout is set last.
   */
  @Override
  public void injectMembers(WelcomeSplashActivity instance) {
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining calls go through this class's setters, which assign the activity's fields
    // directly.
    injectFactory(instance, factoryProvider.get());
    injectLocale2(instance, locale2Provider.get());
    injectRepo(instance, repoProvider.get());
    injectAsync(instance, asyncProvider.get());
    injectCognitoHelper(instance, cognitoHelperProvider.get());
    injectBioMetricHelper(instance, bioMetricHelperProvider.get());
    injectBlogRepo(instance, blogRepoProvider.get());
    injectTimeout(instance, timeoutProvider.get());
  }

  /**
   * Each setter below makes one plain field assignment with no null check or copy, so a null from
   * a provider ends up in the field as is.
   */
  public static void injectFactory(WelcomeSplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectLocale2(WelcomeSplashActivity instance, Locale2 locale2) {
    instance.locale2 = locale2;
  }

  public static void injectRepo(WelcomeSplashActivity instance, UIDataStoreRepo repo) {
    instance.repo = repo;
  }

  public static void injectAsync(WelcomeSplashActivity instance, AsyncRepository async) {
    instance.async = async;
  }

  public static void injectCognitoHelper(WelcomeSplashActivity instance,
      CognitoHelper cognitoHelper) {
    instance.cognitoHelper = cognitoHelper;
  }

  public static void injectBioMetricHelper(WelcomeSplashActivity instance,
      BioMetricHelper bioMetricHelper) {
    instance.bioMetricHelper = bioMetricHelper;
  }

  public static void injectBlogRepo(WelcomeSplashActivity instance, BlogRepository blogRepo) {
    instance.blogRepo = blogRepo;
  }

  /**
   * Fills the activity's timeout field with the same Timeout type the subscription screen receives
   * through its parent-class injector.
   */
  public static void injectTimeout(WelcomeSplashActivity instance, Timeout timeout) {
    instance.timeout = timeout;
  }
}
