package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginUIInitializer;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity_MembersInjector;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAddBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAppLinkWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDirectDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDisclaimerActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindLoginActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindManualLinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindRelinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWelcomeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FluxCapacitorActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule_ProvideBiometricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.biometric.BiometricManager;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app: it holds the app-wide providers and builds one subcomponent per
 * activity instance. The activity subcomponents are inner (non-static) classes so they can read
 * these providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The app-wide providers below are read only when an activity is injected, not when a
   * subcomponent is created. Each injection calls get() again, so whether activities share an
   * instance depends on how each provider is built.
   */
  private Provider<AsyncRepository> provideAsyncRepositoryProvider;

  private Provider<BlogRepository> provideBlogRepositoryProvider;

  private Provider<LoginHelper> provideLoginHelperProvider;

  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<Locale2> provideLocaleProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  /**
   * Each factory builds a fresh subcomponent for one activity instance. Nothing is cached between
   * calls, so two launches of the same activity get two subcomponents.
   */
  private final class AddNewBankActivitySubcomponentFactory implements ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent create(AddNewBankActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(arg0);
      return new AddNewBankActivitySubcomponentImpl(arg0);
    }
  }

  private final class RelinkBankActivitySubcomponentFactory implements ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent create(RelinkBankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RelinkBankActivitySubcomponentImpl(arg0);
    }
  }

  private final class PlaidManualActivitySubcomponentFactory implements ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent create(PlaidManualActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaidManualActivitySubcomponentImpl(arg0);
    }
  }

  private final class AppLinkWebViewActivitySubcomponentFactory implements ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent create(AppLinkWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppLinkWebViewActivitySubcomponentImpl(arg0);
    }
  }

  private final class DisclaimerActivitySubcomponentFactory implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent create(DisclaimerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new module instance is created for every activity. Anything the module provides is
      // therefore tied to this activity, not shared across the app.
      return new DisclaimerActivitySubcomponentImpl(new DisclaimerActivityModule(), arg0);
    }
  }

  private final class OtherWebViewActivitySubcomponentFactory implements ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent create(OtherWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherWebViewActivitySubcomponentImpl(arg0);
    }
  }

  private final class FluxCapacitorActivitySubcomponentFactory implements ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent create(FluxCapacitorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FluxCapacitorActivitySubcomponentImpl(arg0);
    }
  }

  private final class WelcomeSplashActivitySubcomponentFactory implements ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent create(WelcomeSplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // A new module instance is created per activity, as for the disclaimer screen, so its
      // bindings stay tied to this WelcomeSplashActivity.
      return new WelcomeSplashActivitySubcomponentImpl(new WelcomeActivityModule(), arg0);
    }
  }

  /**
   * The activity argument is accepted but not stored, because none of this screen's bindings need
   * the activity itself.
   */
  private final class AddNewBankActivitySubcomponentImpl implements ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent {
    private AddNewBankActivitySubcomponentImpl(AddNewBankActivity arg0) {
    }

    @Override
    public void inject(AddNewBankActivity arg0) {
      injectAddNewBankActivity(arg0);
    }

    /**
     * Members are set from base class to subclass: the Android injector and analytics first, then
     * the view-model factory and timeout. The same order appears in the other bank screens.
     */
    private AddNewBankActivity injectAddNewBankActivity(AddNewBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AddNewBankActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      AddNewBankActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class RelinkBankActivitySubcomponentImpl implements ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent {
    private RelinkBankActivitySubcomponentImpl(RelinkBankActivity arg0) {
    }

    @Override
    public void inject(RelinkBankActivity arg0) {
      injectRelinkBankActivity(arg0);
    }

    private RelinkBankActivity injectRelinkBankActivity(RelinkBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      RelinkBankActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      RelinkBankActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class PlaidManualActivitySubcomponentImpl implements ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent {
    private PlaidManualActivitySubcomponentImpl(PlaidManualActivity arg0) {
    }

    @Override
    public void inject(PlaidManualActivity arg0) {
      injectPlaidManualActivity(arg0);
    }

    private PlaidManualActivity injectPlaidManualActivity(PlaidManualActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PlaidManualActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      PlaidManualActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class AppLinkWebViewActivitySubcomponentImpl implements ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent {
    private AppLinkWebViewActivitySubcomponentImpl(AppLinkWebViewActivity arg0) {
    }

    @Override
    public void inject(AppLinkWebViewActivity arg0) {
      injectAppLinkWebViewActivity(arg0);
    }

    private AppLinkWebViewActivity injectAppLinkWebViewActivity(AppLinkWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      AppLinkWebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  private final class DisclaimerActivitySubcomponentImpl implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent {
    /**
     * The activity and module are kept so the biometric bindings can be built from them when the
     * activity is injected.
     */
    private final DisclaimerActivity activity;

    private final DisclaimerActivityModule disclaimerActivityModule;

    private DisclaimerActivitySubcomponentImpl(DisclaimerActivityModule disclaimerActivityModuleParam, DisclaimerActivity activityParam) {
      this.activity = activityParam;
      this.disclaimerActivityModule = disclaimerActivityModuleParam;
    }

    /**
     * A new BiometricManager is built on every call. Nothing here caches it.
     */
    private BiometricManager getBiometricManager() {
      return DisclaimerActivityModule_ProvideBiometricManagerFactory.provideBiometricManager(disclaimerActivityModule, activity);
    }

    /**
     * Each call also builds its own BiometricManager, so the helper never shares a manager with
     * another helper.
     */
    private BioMetricHelper getBioMetricHelper() {
      return DisclaimerActivityModule_ProvideBiometricHelperFactory.provideBiometricHelper(disclaimerActivityModule, activity, getBiometricManager());
    }

    @Override
    public void inject(DisclaimerActivity arg0) {
      injectDisclaimerActivity(arg0);
    }

    /**
     * Unlike the welcome screen, the biometric helper here is built on demand and not memoized.
     * Injecting the same subcomponent twice yields two separate helpers.
     */
    private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
      // This screen's base type takes analytics before the Android injector, the reverse of the
      // other bank and web-view screens. Each line sets a distinct field, so the order only
      // affects which provider is asked first.
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      DisclaimerActivity_MembersInjector.injectBiometricHelper(instance, getBioMetricHelper());
      DisclaimerActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      DisclaimerActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  private final class OtherWebViewActivitySubcomponentImpl implements ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent {
    private OtherWebViewActivitySubcomponentImpl(OtherWebViewActivity arg0) {
    }

    @Override
    public void inject(OtherWebViewActivity arg0) {
      injectOtherWebViewActivity(arg0);
    }

    private OtherWebViewActivity injectOtherWebViewActivity(OtherWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Keeps memoized providers so the Cognito helper, biometric manager and biometric helper are
   * each created at most once per subcomponent, no matter how often get() is called.
   */
  private final class WelcomeSplashActivitySubcomponentImpl implements ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent {
    private Provider<WelcomeSplashActivity> arg0Provider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    private WelcomeSplashActivitySubcomponentImpl(WelcomeActivityModule welcomeActivityModuleParam, WelcomeSplashActivity activityParam) {
      initialize(welcomeActivityModuleParam, activityParam);
    }

    /**
     * Order matters. arg0Provider must be set before the factories that take it.
     * provideBiometricManagerProvider must be set before the biometric helper factory that wraps
     * it, or that factory would capture null.
     */
    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam, final WelcomeSplashActivity activityParam) {
      // Wraps the activity so module factories can take it like any other dependency. get() always
      // returns this same activity.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes the first result with thread-safe double-checked locking, so every
      // get() on this subcomponent returns the same CognitoHelper. It also draws on the app-wide
      // login helper provider.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesLoginCognitoHelperFactory.create(welcomeActivityModuleParam, arg0Provider, DaggerApplicationComponent.this.provideLoginHelperProvider));
      this.provideBiometricManagerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideBiometricManagerFactory.create(welcomeActivityModuleParam, arg0Provider));
      // The helper's factory receives the memoized manager provider, so the helper and any other
      // consumer within this subcomponent see the same BiometricManager.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesBioMetricHelperFactory.create(welcomeActivityModuleParam, arg0Provider, provideBiometricManagerProvider));
    }

    @Override
    public void inject(WelcomeSplashActivity arg0) {
      injectWelcomeSplashActivity(arg0);
    }

    /**
     * Base-class members (analytics, Android injector) are set before the screen's own fields. The
     * Cognito and biometric helpers come from the memoized providers above, so re-injecting
     * through the same subcomponent reuses them.
     */
    private WelcomeSplashActivity injectWelcomeSplashActivity(WelcomeSplashActivity instance) {
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WelcomeSplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WelcomeSplashActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      WelcomeSplashActivity_MembersInjector.injectRepo(instance, provideUIDataStoreRepoProvider.get());
      WelcomeSplashActivity_MembersInjector.injectAsync(instance, provideAsyncRepositoryProvider.get());
      WelcomeSplashActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      WelcomeSplashActivity_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
      WelcomeSplashActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      WelcomeSplashActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Holds per-activity providers for the login screen. The fields are set by initialize from the
   * module and activity passed to the constructor.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginUIEngine> providesLoginUIEngineProvider;

    private Provider<ErrorLiveData> providesErrorLiveDataProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    private Provider<MediaHelper> providesMediaHelperProvider;

    private Provider<LoginUIInitializer> providesLoginUIInitializerProvider;

    /**
     * All provider fields are set inside initialize, so they are ready before any inject call on
     * this subcomponent.
     */
    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity activityParam) {
      initialize(loginActivityModuleParam, activityParam);
    }
  }
}
