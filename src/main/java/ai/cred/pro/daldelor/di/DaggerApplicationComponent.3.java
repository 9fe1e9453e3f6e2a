package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.MfaUIInitializer;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;
import ai.cred.pro.daldelor.credapp.CredProIOApplication;
import ai.cred.pro.daldelor.credapp.CredProIOApplication_MembersInjector;
import ai.cred.pro.daldelor.di.application.AppModule;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindCheckCaptureActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFindAtmNearbyActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindGettingStartedActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindInnerWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindIntroActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindMfaActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindZendeskActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesErrorLiveDataFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesLoginUIInitializerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import android.app.Application;

import androidx.biometric.BiometricManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root graph. Application-wide providers live in these fields and are read by every
 * activity subcomponent through DaggerApplicationComponent.this. An object a provider keeps is
 * therefore shared by all activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AsyncRepository> provideAsyncRepositoryProvider;

  private Provider<Locale2> provideLocaleProvider;

  private Provider<LoginHelper> provideLoginHelperProvider;

  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<AnimationSandbox> providesAnimationSandboxProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  @Override
  public void inject(CredProIOApplication credProIOApplication) {
    injectCredProIOApplication(credProIOApplication);
  }

  /**
   * The Android injector goes in first so that the application can dispatch activity injection.
   * The remaining fields come from the application-level providers.
   */
  private CredProIOApplication injectCredProIOApplication(CredProIOApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    CredProIOApplication_MembersInjector.injectLocale(instance, provideLocaleProvider.get());
    CredProIOApplication_MembersInjector.injectUIDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
    CredProIOApplication_MembersInjector.injectLoginHelper(instance, provideLoginHelperProvider.get());
    CredProIOApplication_MembersInjector.injectAnimationSandbox(instance, providesAnimationSandboxProvider.get());
    return instance;
  }

  /**
   * Collects the Application before the graph can be built. Build throws IllegalStateException if
   * application() was never called.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with NullPointerException, rather than later inside the
      // graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build gets a new AppModule. Two built components share no module state.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Binds MfaActivity's own login UI initializer, error LiveData and Cognito helper. These are
   * scoped to a single activity instance.
   */
  @SuppressWarnings("rawtypes")
  private final class MfaActivitySubcomponentImpl implements
      ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent {
    private Provider<MfaUIInitializer> providesLoginUIInitializerProvider;

    private Provider<ErrorLiveData> providesErrorLiveDataProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    private Provider<MfaActivity> activityProvider;

    private MfaActivitySubcomponentImpl(final MfaActivityModule mfaActivityModuleParam,
        final MfaActivity activityParam) {
      initialize(mfaActivityModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MfaActivityModule mfaActivityModuleParam,
        final MfaActivity activityParam) {
      // Each DoubleCheck wrapper creates its value on the first get and returns that same value
      // afterwards. These objects therefore live exactly as long as this subcomponent, which is
      // one per MfaActivity.
      this.providesLoginUIInitializerProvider = DoubleCheck
          .provider(MfaActivityModule_ProvidesLoginUIInitializerFactory.create(mfaActivityModuleParam));
      this.providesErrorLiveDataProvider = DoubleCheck
          .provider(MfaActivityModule_ProvidesErrorLiveDataFactory.create(mfaActivityModuleParam));
      // The activity provider is assigned inside this argument list, so it exists before the
      // Cognito helper factory is built. The helper combines this activity with the
      // application-wide login helper provider. Moving the assignment to a later line would hand
      // the factory a null provider.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(MfaActivityModule_ProvidesLoginCognitoHelperFactory.create(mfaActivityModuleParam, this.activityProvider = InstanceFactory.create(activityParam), DaggerApplicationComponent.this.provideLoginHelperProvider));
    }

    @Override
    public void inject(MfaActivity mfaActivity) {
      injectMfaActivity(mfaActivity);
    }

    /**
     * Fields are set from the base class down to MfaActivity. Activity-scoped values come from
     * this subcomponent's providers, and shared ones come from the outer component.
     */
    private MfaActivity injectMfaActivity(MfaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      MfaActivity_MembersInjector.injectLoginUIInitializer(instance, providesLoginUIInitializerProvider.get());
      MfaActivity_MembersInjector.injectErrorLiveData(instance, providesErrorLiveDataProvider.get());
      MfaActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      MfaActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      MfaActivity_MembersInjector.injectAsync(instance, DaggerApplicationComponent.this.provideAsyncRepositoryProvider.get());
      MfaActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Makes one subcomponent for each MfaActivity. Each gets a new MfaActivityModule, so
   * per-activity objects are never shared between two activities.
   */
  private final class MfaActivitySubcomponentFactory implements
      ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent create(MfaActivity activity) {
      // Rejects a null activity before it can reach InstanceFactory or the module factories.
      Preconditions.checkNotNull(activity);
      return new MfaActivitySubcomponentImpl(new MfaActivityModule(), activity);
    }
  }

  /**
   * Needs no per-activity bindings. The activity passed in is not kept, because nothing injected
   * here depends on it.
   */
  private final class GettingStartedActivitySubcomponentImpl implements
      ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent {
    private GettingStartedActivitySubcomponentImpl(GettingStartedActivity activity) {

    }

    @Override
    public void inject(GettingStartedActivity gettingStartedActivity) {
      injectGettingStartedActivity(gettingStartedActivity);
    }

    /**
     * Only shared bindings are used here: the Android injector, analytics, timeout and the view
     * model factory.
     */
    private GettingStartedActivity injectGettingStartedActivity(GettingStartedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      GettingStartedActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null check. The created subcomponent uses only shared bindings.
   */
  private final class GettingStartedActivitySubcomponentFactory implements
      ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent create(
        GettingStartedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GettingStartedActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckCaptureActivitySubcomponentImpl implements
      ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent {
    private CheckCaptureActivitySubcomponentImpl(CheckCaptureActivity activity) {

    }

    @Override
    public void inject(CheckCaptureActivity checkCaptureActivity) {
      injectCheckCaptureActivity(checkCaptureActivity);
    }

    /**
     * Same base fields as the other timeout activities, plus the shared locale.
     */
    private CheckCaptureActivity injectCheckCaptureActivity(CheckCaptureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      CheckCaptureActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      CheckCaptureActivity_MembersInjector.injectLocale2(instance, DaggerApplicationComponent.this.provideLocaleProvider.get());
      return instance;
    }
  }

  /**
   * Same null check. The created subcomponent uses only shared bindings.
   */
  private final class CheckCaptureActivitySubcomponentFactory implements
      ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent create(
        CheckCaptureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckCaptureActivitySubcomponentImpl(activity);
    }
  }

  private final class ZendeskActivitySubcomponentImpl implements
      ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent {
    private ZendeskActivitySubcomponentImpl(ZendeskActivity activity) {

    }

    @Override
    public void inject(ZendeskActivity zendeskActivity) {
      injectZendeskActivity(zendeskActivity);
    }

    private ZendeskActivity injectZendeskActivity(ZendeskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      ZendeskActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Fails with NullPointerException on a null activity, then creates a subcomponent that keeps no
   * reference to it.
   */
  private final class ZendeskActivitySubcomponentFactory implements
      ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent create(
        ZendeskActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ZendeskActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the activity and module as plain fields, not providers. The location client is built
   * from them directly each time it is needed.
   */
  @SuppressWarnings("rawtypes")
  private final class FindAtmNearbyActivitySubcomponentImpl implements
      ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent {
    /**
     * Kept only to build the location client. It is the activity given to the factory's create.
     */
    private final FindAtmNearbyActivity activity;

    private final FindAtmNearbyActivityModule findAtmNearbyActivityModule;

    private FindAtmNearbyActivitySubcomponentImpl(
        final FindAtmNearbyActivityModule findAtmNearbyActivityModuleParam,
        final FindAtmNearbyActivity activityParam) {
      this.activity = activityParam;
      this.findAtmNearbyActivityModule = findAtmNearbyActivityModuleParam;
    }

    @Override
    public void inject(FindAtmNearbyActivity findAtmNearbyActivity) {
      injectFindAtmNearbyActivity(findAtmNearbyActivity);
    }

    private FindAtmNearbyActivity injectFindAtmNearbyActivity(
        FindAtmNearbyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FindAtmNearbyActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      FindAtmNearbyActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      // This is not memoized. Every inject call asks the module for a new location client.
      FindAtmNearbyActivity_MembersInjector.injectMFusedLocationClient(instance, getFusedLocationProviderClient());
      return instance;
    }

    /**
     * The client is built from the activity captured when the subcomponent was created, not from
     * the instance passed to inject. The two are expected to be the same object.
     */
    private FusedLocationProviderClient getFusedLocationProviderClient() {
      return FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(findAtmNearbyActivityModule, activity);
    }
  }

  /**
   * Gives each FindAtmNearbyActivity a new module paired with that activity.
   */
  private final class FindAtmNearbyActivitySubcomponentFactory implements
      ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent create(
        FindAtmNearbyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FindAtmNearbyActivitySubcomponentImpl(new FindAtmNearbyActivityModule(), activity);
    }
  }

  /**
   * No per-activity bindings. Only the shared injector, analytics, timeout and UI data store are
   * set.
   */
  private final class InnerWebViewActivitySubcomponentImpl implements
      ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent {
    private InnerWebViewActivitySubcomponentImpl(InnerWebViewActivity activity) {

    }

    @Override
    public void inject(InnerWebViewActivity innerWebViewActivity) {
      injectInnerWebViewActivity(innerWebViewActivity);
    }

    private InnerWebViewActivity injectInnerWebViewActivity(InnerWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      InnerWebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Same null check. The created subcomponent uses only shared bindings.
   */
  private final class InnerWebViewActivitySubcomponentFactory implements
      ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent create(
        InnerWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InnerWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Owns the biometric manager and helper for one WebViewActivity. Both are tied to the activity
   * it was created with.
   */
  private final class WebViewActivitySubcomponentImpl implements
      ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<WebViewActivity> activityProvider;

    private WebViewActivitySubcomponentImpl(
        final WebViewActivityModule webViewActivityModuleParam,
        final WebViewActivity activityParam) {
      initialize(webViewActivityModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivityModule webViewActivityModuleParam,
        final WebViewActivity activityParam) {
      // The biometric manager provider must be built first because the helper on the next line
      // takes it as an input. The activity provider assigned inline here is reused there. Swapping
      // the two lines would pass null for both.
      this.provideBiometricManagerProvider = DoubleCheck.provider(WebViewActivityModule_ProvideBiometricManagerFactory.create(webViewActivityModuleParam, this.activityProvider = InstanceFactory.create(activityParam)));
      // Both the helper and the manager are wrapped in DoubleCheck. Within one WebViewActivity
      // subcomponent, the helper and the manager it was given are created once and reused on every
      // later get.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(WebViewActivityModule_ProvidesBioMetricHelperFactory.create(webViewActivityModuleParam, activityProvider, provideBiometricManagerProvider));
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    /**
     * WebViewActivity uses the DaggerBase and BiometricTimeoutActivity injectors, not BaseActivity
     * and TimeoutActivity. Analytics is set before the Android injector here, unlike the other
     * activities.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      WebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      // Comes from this subcomponent, so repeated injection of the same subcomponent gets the same
      // helper.
      WebViewActivity_MembersInjector.injectBioHelper(instance, providesBioMetricHelperProvider.get());
      WebViewActivity_MembersInjector.injectLoginHelper(instance, DaggerApplicationComponent.this.provideLoginHelperProvider.get());
      WebViewActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Gives each WebViewActivity a new WebViewActivityModule. Biometric objects are never shared
   * between activities.
   */
  private final class WebViewActivitySubcomponentFactory implements
      ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(new WebViewActivityModule(), activity);
    }
  }

  /**
   * No inject method is defined here, so this subcomponent sets no fields on IntroActivity.
   */
  private final class IntroActivitySubcomponentImpl implements
      ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity activity) {

    }
  }

}
