/*
 * Fills the fifteen dependency fields of a LoginActivity. Fifteen providers are taken positionally
 * by the constructor or by create and are held untouched until injectMembers. That method calls
 * get() on each in a fixed order and writes each result into the activity. Only the analytics
 * manager and the android injector go through the shared DaggerBase_MembersInjector. The other
 * thirteen, the timeout among them, are LoginActivity's own fields and are assigned by the public
 * static methods below, which anything in this package can also call to set a single field.
 */
package ai.cred.pro.daldelor.application.splash.ui;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each field holds a provider for exactly one activity field; the provider's name does not
   * always match the field's name, for example repoProvider fills repo and asyncProvider fills
   * async.
   */
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<MediaHelper> mediaHelperProvider;

  private final Provider<LoginUIEngine> loginUIEngineProvider;

  private final Provider<AsyncRepository> asyncProvider;

  private final Provider<ErrorLiveData> errorLiveDataProvider;

  private final Provider<LoginUIInitializer> loginUIInitializerProvider;

  private final Provider<BioMetricHelper> bioMetricHelperProvider;

  private final Provider<CognitoHelper> cognitoHelperProvider;

  private final Provider<BlogRepository> blogRepoProvider;

  private final Provider<Locale2> locale2Provider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<UIDataStoreRepo> repoProvider;

  private final Provider<Timeout> timeoutProvider;

  public LoginActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<MediaHelper> mediaHelperProvider,
      Provider<LoginUIEngine> loginUIEngineProvider, Provider<AsyncRepository> asyncProvider,
      Provider<ErrorLiveData> errorLiveDataProvider,
      Provider<LoginUIInitializer> loginUIInitializerProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<BlogRepository> blogRepoProvider, Provider<Locale2> locale2Provider,
      Provider<LoginHelper> loginHelperProvider, Provider<UIDataStoreRepo> repoProvider,
      Provider<Timeout> timeoutProvider) {
    // Only references are copied, with no null checks; a null provider fails with a
    // NullPointerException only when injectMembers reaches its get() call.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.mediaHelperProvider = mediaHelperProvider;
    this.loginUIEngineProvider = loginUIEngineProvider;
    this.asyncProvider = asyncProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
    this.loginUIInitializerProvider = loginUIInitializerProvider;
    this.bioMetricHelperProvider = bioMetricHelperProvider;
    this.cognitoHelperProvider = cognitoHelperProvider;
    this.blogRepoProvider = blogRepoProvider;
    this.locale2Provider = locale2Provider;
    this.loginHelperProvider = loginHelperProvider;
    this.repoProvider = repoProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider, Provider<MediaHelper> mediaHelperProvider,
      Provider<LoginUIEngine> loginUIEngineProvider, Provider<AsyncRepository> asyncProvider,
      Provider<ErrorLiveData> errorLiveDataProvider,
      Provider<LoginUIInitializer> loginUIInitializerProvider,
      Provider<BioMetricHelper> bioMetricHelperProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<BlogRepository> blogRepoProvider, Provider<Locale2> locale2Provider,
      Provider<LoginHelper> loginHelperProvider, Provider<UIDataStoreRepo> repoProvider,
      Provider<Timeout> timeoutProvider) {
    // Forwards the arguments in the same order the constructor declares; because every parameter
    // has a distinct type, a swap here would not compile.
    return new LoginActivity_MembersInjector(analyticsManagerProvider, androidInjectorProvider, factoryProvider, mediaHelperProvider, loginUIEngineProvider, asyncProvider, errorLiveDataProvider, loginUIInitializerProvider, bioMetricHelperProvider, cognitoHelperProvider, blogRepoProvider, locale2Provider, loginHelperProvider, repoProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Only these first two come from the shared parent injector; everything after them is set
    // through this class.
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is evaluated right before its setter, so if one provider throws, the fields later
    // in this sequence remain unset.
    injectFactory(instance, factoryProvider.get());
    injectMediaHelper(instance, mediaHelperProvider.get());
    injectLoginUIEngine(instance, loginUIEngineProvider.get());
    injectAsync(instance, asyncProvider.get());
    injectErrorLiveData(instance, errorLiveDataProvider.get());
    injectLoginUIInitializer(instance, loginUIInitializerProvider.get());
    injectBioMetricHelper(instance, bioMetricHelperProvider.get());
    injectCognitoHelper(instance, cognitoHelperProvider.get());
    injectBlogRepo(instance, blogRepoProvider.get());
    injectLocale2(instance, locale2Provider.get());
    injectLoginHelper(instance, loginHelperProvider.get());
    injectRepo(instance, repoProvider.get());
    // The timeout is set last and through this class rather than a TimeoutActivity injector, so
    // LoginActivity carries its own timeout field.
    injectTimeout(instance, timeoutProvider.get());
  }

  public static void injectFactory(LoginActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMediaHelper(LoginActivity instance, MediaHelper mediaHelper) {
    instance.mediaHelper = mediaHelper;
  }

  public static void injectLoginUIEngine(LoginActivity instance, LoginUIEngine loginUIEngine) {
    instance.loginUIEngine = loginUIEngine;
  }

  /**
   * The AsyncRepository lands in a field named async; code that reads it must use that name.
   */
  public static void injectAsync(LoginActivity instance, AsyncRepository async) {
    instance.async = async;
  }

  public static void injectErrorLiveData(LoginActivity instance,
      ErrorLiveData errorLiveData) {
    instance.errorLiveData = errorLiveData;
  }

  /**
   * Takes a LoginUIInitializer from this package and stores it with no check.
   */
  public static void injectLoginUIInitializer(LoginActivity instance,
      LoginUIInitializer loginUIInitializer) {
    instance.loginUIInitializer = loginUIInitializer;
  }

  public static void injectBioMetricHelper(LoginActivity instance,
      BioMetricHelper bioMetricHelper) {
    instance.bioMetricHelper = bioMetricHelper;
  }

  public static void injectCognitoHelper(LoginActivity instance, CognitoHelper cognitoHelper) {
    instance.cognitoHelper = cognitoHelper;
  }

  public static void injectBlogRepo(LoginActivity instance, BlogRepository blogRepo) {
    instance.blogRepo = blogRepo;
  }

  public static void injectLocale2(LoginActivity instance, Locale2 locale2) {
    instance.locale2 = locale2;
  }

  public static void injectLoginHelper(LoginActivity instance, LoginHelper loginHelper) {
    instance.loginHelper = loginHelper;
  }

  /**
   * The UIDataStoreRepo goes into a field named repo, whereas the other activities use
   * uiDataStoreRepo.
   */
  public static void injectRepo(LoginActivity instance, UIDataStoreRepo repo) {
    instance.repo = repo;
  }

  /**
   * A direct assignment; calling it again replaces the timeout already injected.
   */
  public static void injectTimeout(LoginActivity instance, Timeout timeout) {
    instance.timeout = timeout;
  }
}
