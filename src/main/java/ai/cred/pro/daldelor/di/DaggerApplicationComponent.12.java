package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.LoginUIInitializer;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindLoginActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesErrorLiveDataFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginUIEngineFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginUIInitializerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesMediaHelperFactory;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.biometric.BiometricManager;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AsyncRepository> provideAsyncRepositoryProvider;

  private Provider<BlogRepository> provideBlogRepositoryProvider;

  private Provider<Locale2> provideLocaleProvider;

  private Provider<LoginHelper> provideLoginHelperProvider;

  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Object graph for a single LoginActivity. Each create() call builds a new instance, so cached
   * helpers are never shared between two activities.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> loginActivityProvider;

    private Provider<MediaHelper> providesMediaHelperProvider;

    private Provider<LoginUIEngine> providesLoginUIEngineProvider;

    private Provider<ErrorLiveData> providesErrorLiveDataProvider;

    private Provider<LoginUIInitializer> providesLoginUIInitializerProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule,
        LoginActivity loginActivityParam) {

      initialize(loginActivityModule, loginActivityParam);

    }

    private void initialize(final LoginActivityModule loginActivityModule,
        final LoginActivity loginActivityParam) {
      // Wraps the exact activity handed to the factory, so module methods that take the activity
      // receive this instance rather than a new one.
      this.loginActivityProvider = InstanceFactory.create(loginActivityParam);
      // DoubleCheck caches the first result, so each subcomponent creates at most one MediaHelper
      // however often get() is called. Every helper below follows the same rule.
      this.providesMediaHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesMediaHelperFactory.create(loginActivityModule, loginActivityProvider));
      this.providesLoginUIEngineProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginUIEngineFactory.create(loginActivityModule));
      this.providesErrorLiveDataProvider = DoubleCheck.provider(LoginActivityModule_ProvidesErrorLiveDataFactory.create(loginActivityModule));
      this.providesLoginUIInitializerProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginUIInitializerFactory.create(loginActivityModule));
      this.provideBiometricManagerProvider = DoubleCheck.provider(LoginActivityModule_ProvideBiometricManagerFactory.create(loginActivityModule, loginActivityProvider));
      // This must be assigned after provideBiometricManagerProvider, because the factory keeps the
      // field's value at this moment and would otherwise receive null. The helper and the activity
      // both get the one cached BiometricManager.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesBioMetricHelperFactory.create(loginActivityModule, loginActivityProvider, provideBiometricManagerProvider));
      // The LoginHelper comes from the enclosing component's provider. Only the CognitoHelper is
      // cached per login subcomponent.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginCognitoHelperFactory.create(loginActivityModule, loginActivityProvider, provideLoginHelperProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Calls get() on each provider and sets the result on the given instance, which is returned
     * unchanged. Calling it twice hands back the same cached helpers.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Fields declared on the base class are set before LoginActivity's own fields. Superclass
      // members come first.
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      LoginActivity_MembersInjector.injectMediaHelper(instance, providesMediaHelperProvider.get());
      LoginActivity_MembersInjector.injectLoginUIEngine(instance, providesLoginUIEngineProvider.get());
      LoginActivity_MembersInjector.injectAsync(instance, provideAsyncRepositoryProvider.get());
      LoginActivity_MembersInjector.injectErrorLiveData(instance, providesErrorLiveDataProvider.get());
      LoginActivity_MembersInjector.injectLoginUIInitializer(instance, providesLoginUIInitializerProvider.get());
      LoginActivity_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
      LoginActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      LoginActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      LoginActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      LoginActivity_MembersInjector.injectLoginHelper(instance, provideLoginHelperProvider.get());
      LoginActivity_MembersInjector.injectRepo(instance, provideUIDataStoreRepoProvider.get());
      LoginActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity fails here with a NullPointerException before any module or provider is
      // built.
      Preconditions.checkNotNull(loginActivity);
      // A new module each time, so no module state carries over from an earlier activity.
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), loginActivity);
    }
  }
}
