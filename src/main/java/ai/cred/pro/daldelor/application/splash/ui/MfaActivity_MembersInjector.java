/*
 * Fills the dependency fields of an MfaActivity. Nine providers are stored by the constructor or
 * create and are read only inside injectMembers, which calls get() once on each. The parent-class
 * fields are set first, in the same chain as FindAtmNearbyActivity: DaggerAppCompatActivity's
 * android injector, BaseActivity's analytics manager, then TimeoutActivity's timeout. The
 * activity's own six fields follow, each through a public static setter that assigns the value
 * directly, so those fields must be reachable from this package.
 */
package ai.cred.pro.daldelor.application.splash.ui;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MfaActivity_MembersInjector implements MembersInjector<MfaActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks every binding again,
   * and how it is scoped decides whether the object is new.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  /**
   * Its type is MfaUIInitializer even though it is named loginUIInitializerProvider; it fills the
   * activity's loginUIInitializer field.
   */
  private final Provider<MfaUIInitializer> loginUIInitializerProvider;

  private final Provider<ErrorLiveData> errorLiveDataProvider;

  private final Provider<CognitoHelper> cognitoHelperProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AsyncRepository> asyncProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  public MfaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<MfaUIInitializer> loginUIInitializerProvider,
      Provider<ErrorLiveData> errorLiveDataProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AsyncRepository> asyncProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    // Only references are copied; a null provider is not detected until injectMembers calls get()
    // on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.loginUIInitializerProvider = loginUIInitializerProvider;
    this.errorLiveDataProvider = errorLiveDataProvider;
    this.cognitoHelperProvider = cognitoHelperProvider;
    this.factoryProvider = factoryProvider;
    this.asyncProvider = asyncProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  public static MembersInjector<MfaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<MfaUIInitializer> loginUIInitializerProvider,
      Provider<ErrorLiveData> errorLiveDataProvider,
      Provider<CognitoHelper> cognitoHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AsyncRepository> asyncProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    // The argument order must match the constructor's, which create forwards without change.
    return new MfaActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, loginUIInitializerProvider, errorLiveDataProvider, cognitoHelperProvider, factoryProvider, asyncProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(MfaActivity instance) {
    // The parent fields are set first so they are in place before the activity's own; if any get()
    // throws, the fields after it stay unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    // This sets the MFA initializer; the field's name follows the login screen's naming but holds
    // an MfaUIInitializer.
    injectLoginUIInitializer(instance, loginUIInitializerProvider.get());
    injectErrorLiveData(instance, errorLiveDataProvider.get());
    injectCognitoHelper(instance, cognitoHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectAsync(instance, asyncProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * Stores the MfaUIInitializer under the field name loginUIInitializer, with no null check.
   */
  public static void injectLoginUIInitializer(MfaActivity instance,
      MfaUIInitializer loginUIInitializer) {
    instance.loginUIInitializer = loginUIInitializer;
  }

  public static void injectErrorLiveData(MfaActivity instance, ErrorLiveData errorLiveData) {
    instance.errorLiveData = errorLiveData;
  }

  public static void injectCognitoHelper(MfaActivity instance, CognitoHelper cognitoHelper) {
    instance.cognitoHelper = cognitoHelper;
  }

  public static void injectFactory(MfaActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAsync(MfaActivity instance, AsyncRepository async) {
    instance.async = async;
  }

  /**
   * This is the last assignment in injectMembers; it stores the repository as given, null
   * included.
   */
  public static void injectUiDataStoreRepo(MfaActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
