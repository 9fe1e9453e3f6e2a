package ai.cred.pro.daldelor.di;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.FriendFoeRepository;
import ai.cred.pro.api.repo.FundingRepository;
import ai.cred.pro.api.repo.HomeTabRepository;
import ai.cred.pro.api.repo.LoginRepository;
import ai.cred.pro.api.repo.ManageCardRepository;
import ai.cred.pro.api.repo.OnboardingRepository;
import ai.cred.pro.api.repo.PlaidRepository;
import ai.cred.pro.api.repo.RCSGeneralRepo;
import ai.cred.pro.api.repo.RepeatDefenderRepository;
import ai.cred.pro.api.repo.TransactionRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository;
import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;
import ai.cred.pro.daldelor.di.application.AppModule;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAddBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAppLinkWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindCREDMiTekActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindCheckCaptureActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDirectDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDisclaimerActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFindAtmNearbyActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFriendFoeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFundDepositSecurityCheck;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindGettingStartedActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHTMLWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHomeScreenActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindInnerWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindIntroActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindLoginActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindManualLinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindMfaActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindRelinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindSubscriptionActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWelcomeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindZendeskActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FluxCapacitorActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FriendFoeInfoActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_HotDateModeActivity;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import android.app.Application;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

// Application component: holds the providers and wires activity subcomponent
// factories into the Android injector map.
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<Application> applicationProvider;
  /**
   * Each subcomponent factory provider below pairs with exactly one put in the injector map. A new
   * provider that is never put there cannot be reached by class lookup.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory>
      welcomeSplashActivitySubcomponentFactoryProvider;
  /**
   * This factory comes from the DirectDeposit builder but is keyed to OtherWebViewActivity in the
   * injector map. Search by the activity class, not the builder name, when changing it.
   */
  private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory>
      otherWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory>
      addNewBankActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory>
      relinkBankActivitySubcomponentFactoryProvider;
  /**
   * Keyed to PlaidManualActivity in the injector map, although the builder is named for manual
   * bank linking.
   */
  private Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory>
      plaidManualActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory>
      appLinkWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory>
      disclaimerActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory>
      fluxCapacitorActivitySubcomponentFactoryProvider;
  /**
   * Keyed to CheckPleaseActivity in the injector map, although the builder is named
   * HotDateModeActivity.
   */
  private Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory>
      checkPleaseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory>
      hTMLWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory>
      depositActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory>
      credProMiTekActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory>
      homeScreenActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory>
      friendFoeActivitySubcomponentFactoryProvider;
  /**
   * Keyed to FundDepositSecurityActivity; the builder's name ends in SecurityCheck rather than
   * Activity.
   */
  private Provider<ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory>
      fundDepositSecurityActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>
      subscriptionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory>
      friendFoeInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory>
      introActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory>
      innerWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory>
      findAtmNearbyActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory>
      zendeskActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory>
      checkCaptureActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory>
      gettingStartedActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory>
      mfaActivitySubcomponentFactoryProvider;
  /**
   * These providers cover app-wide objects rather than per-activity subcomponents, so they are not
   * part of the injector map.
   */
  private Provider<Context> provideContextProvider;
  private Provider<AnimationSandbox> providesAnimationSandboxProvider;
  private Provider<HomeTabRepository> provideHomeTabRepositoryProvider;
  private Provider<CheckPleaseRepository> provideCheckPleaseRepositoryProvider;
  private Provider<RCSGeneralRepo> provideRCSGeneralRepoProvider;
  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;
  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>>
      providesAnalyticsManagerProvider;
  private Provider<LoginHelper> provideLoginHelperProvider;
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
  private Provider<BlogRepository> provideBlogRepositoryProvider;
  private Provider<FundingRepository> providesFundingRepositoryProvider;
  private Provider<Locale2> provideLocaleProvider;
  private Provider<TransactionRepository> provideTransRepositoryProvider;
  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;
  private Provider<RepeatDefenderRepository> providesRepeatDefenderRepositoryProvider;
  private Provider<PlaidRepository> providesPlaidRepositoryProvider;
  private Provider<AsyncRepository> provideAsyncRepositoryProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<ManageCardRepository> providesCardRepositoryProvider;
  private Provider<FriendFoeRepository> provideFriendFoeRepositoryProvider;
  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<HttpProxyCacheServer> providesProxyProvider;

  /**
   * The constructor is private, so builder() is the only way in, and it always supplies both the
   * module and the Application. The provider fields are not final, and the map and injector
   * getters read them. initialize has to run here, before any getter, or those reads would see
   * unset fields.
   */
  private DaggerApplicationComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);
  }

  /**
   * The builder is returned as the ApplicationComponent.Builder interface, so callers depend only
   * on that interface and not on this class.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Keys are concrete activity classes. A subclass of a listed activity does not match its
   * parent's entry and needs its own key.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 26 matches the 26 put calls below, so add or remove one in step with
    // the count. Guava's ImmutableMap builder rejects a repeated key with IllegalArgumentException
    // at build(), so each activity class may be registered only once. The raw Provider casts are
    // needed because each field is typed to its own subcomponent Factory, and generic Provider
    // types do not convert to Provider<AndroidInjector.Factory<?>>.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(26)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(WelcomeSplashActivity.class, (Provider) welcomeSplashActivitySubcomponentFactoryProvider)
        .put(OtherWebViewActivity.class, (Provider) otherWebViewActivitySubcomponentFactoryProvider)
        .put(AddNewBankActivity.class, (Provider) addNewBankActivitySubcomponentFactoryProvider)
        .put(RelinkBankActivity.class, (Provider) relinkBankActivitySubcomponentFactoryProvider)
        .put(PlaidManualActivity.class, (Provider) plaidManualActivitySubcomponentFactoryProvider)
        .put(AppLinkWebViewActivity.class, (Provider) appLinkWebViewActivitySubcomponentFactoryProvider)
        .put(DisclaimerActivity.class, (Provider) disclaimerActivitySubcomponentFactoryProvider)
        .put(FluxCapacitorActivity.class, (Provider) fluxCapacitorActivitySubcomponentFactoryProvider)
        .put(CheckPleaseActivity.class, (Provider) checkPleaseActivitySubcomponentFactoryProvider)
        .put(HTMLWebViewActivity.class, (Provider) hTMLWebViewActivitySubcomponentFactoryProvider)
        .put(DepositActivity.class, (Provider) depositActivitySubcomponentFactoryProvider)
        .put(CredProMiTekActivity.class, (Provider) credProMiTekActivitySubcomponentFactoryProvider)
        .put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider)
        .put(FriendFoeActivity.class, (Provider) friendFoeActivitySubcomponentFactoryProvider)
        .put(FundDepositSecurityActivity.class, (Provider) fundDepositSecurityActivitySubcomponentFactoryProvider)
        .put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(FriendFoeInfoActivity.class, (Provider) friendFoeInfoActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(InnerWebViewActivity.class, (Provider) innerWebViewActivitySubcomponentFactoryProvider)
        .put(FindAtmNearbyActivity.class, (Provider) findAtmNearbyActivitySubcomponentFactoryProvider)
        .put(ZendeskActivity.class, (Provider) zendeskActivitySubcomponentFactoryProvider)
        .put(CheckCaptureActivity.class, (Provider) checkCaptureActivitySubcomponentFactoryProvider)
        .put(GettingStartedActivity.class, (Provider) gettingStartedActivitySubcomponentFactoryProvider)
        .put(MfaActivity.class, (Provider) mfaActivitySubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map holds string-keyed factories and is always empty here, so lookup goes only by
    // exact class key. An activity whose class is not in the first map finds no factory, and
    // dagger.android's inject call then fails with IllegalArgumentException. Each call builds a
    // fresh map and a fresh injector.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}
