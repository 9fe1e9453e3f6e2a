package ai.cred.pro.daldelor.di;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.FriendFoeRepository;
import ai.cred.pro.api.repo.HomeTabRepository;
import ai.cred.pro.api.repo.LoginRepository;
import ai.cred.pro.api.repo.OnboardingRepository;
import ai.cred.pro.api.repo.RCSGeneralRepo;
import ai.cred.pro.api.repo.TransactionRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;
import ai.cred.pro.daldelor.di.application.AppModule;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideAsyncRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideBlogRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideCheckPleaseRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideContextFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideFriendFoeRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideHomeTabRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideLocaleFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideLoginHelperFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideLoginRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideOnboardingRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideRCSGeneralRepoFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideTransRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvideUIDataStoreRepoFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesAnalyticsManagerFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesAnimationSandboxFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesCardRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesFundingRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesPlaidRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesProxyFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesRepeatDefenderRepositoryFactory;
import ai.cred.pro.daldelor.di.application.AppModule_ProvidesTimeoutImplFactory;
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
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory_Factory;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import android.app.Application;
import android.content.Context;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide dependency graph. One instance holds every app-scoped repository and helper,
 * plus one factory provider per activity. Those factories build the per-activity subcomponents
 * that inject each screen. Repository lifetimes follow this object: a second instance would build
 * a second, independent set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Activity subcomponent factory providers. Each field is assigned in initialize() before any
     * injection can happen and is never reassigned.
     */
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory> otherWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory> addNewBankActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory> plaidManualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory> appLinkWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory> disclaimerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory> fluxCapacitorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory> checkPleaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory> hTMLWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory> depositActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory> credProMiTekActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory> friendFoeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory> fundDepositSecurityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory> friendFoeInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory> innerWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory> findAtmNearbyActivitySubcomponentFactoryProvider;

    /**
     * Holds the Application instance passed to initialize(); every provider that needs the
     * application resolves it through this field.
     */
    private Provider<Application> applicationProvider;

    private Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory> checkCaptureActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory> gettingStartedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory> mfaActivitySubcomponentFactoryProvider;

    /**
     * From here down, each provider field is wrapped in DoubleCheck. This makes each one a
     * per-component singleton: its value is created on first get() and then reused.
     */
    private Provider<Locale2> provideLocaleProvider;

    private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

    private Provider<LoginHelper> provideLoginHelperProvider;

    private Provider<AnimationSandbox> providesAnimationSandboxProvider;

    /**
     * The analytics manager is typed to CredProAnalyticsEvent with any EventState subtype. Code
     * asking for a narrower or raw type will not match this binding.
     */
    private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>>
        providesAnalyticsManagerProvider;

    private Provider<TransactionRepository> provideTransRepositoryProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<FriendFoeRepository> provideFriendFoeRepositoryProvider;

    private Provider<BlogRepository> provideBlogRepositoryProvider;

    private Provider<HomeTabRepository> provideHomeTabRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<CheckPleaseRepository> provideCheckPleaseRepositoryProvider;

    private Provider<RCSGeneralRepo> provideRCSGeneralRepoProvider;

    private Provider<AsyncRepository> provideAsyncRepositoryProvider;

    /**
     * A Context provider kept apart from applicationProvider. Consumers that need a Context take
     * this one, so the module decides which Context they receive.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Fills every provider field exactly once, in dependency order. A provider must be assigned
     * before any later create() call that takes it, or that factory is handed null. Nothing is
     * built here: every factory receives Providers, so each object is constructed on its first
     * get().
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Each get() returns a brand-new factory object; these providers are not wrapped in
      // DoubleCheck, so nothing is cached. The factory instances hold no state of their own beyond
      // what their constructor sets, so callers must not rely on getting the same instance twice.
      // The same pattern repeats for every activity factory below.
      this.loginActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
              return new LoginActivitySubcomponentFactory();
            }
          };
      this.welcomeSplashActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory get() {
              return new WelcomeSplashActivitySubcomponentFactory();
            }
          };
      this.otherWebViewActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory get() {
              return new OtherWebViewActivitySubcomponentFactory();
            }
          };
      this.addNewBankActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory get() {
              return new AddNewBankActivitySubcomponentFactory();
            }
          };
      this.relinkBankActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory get() {
              return new RelinkBankActivitySubcomponentFactory();
            }
          };
      this.plaidManualActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory get() {
              return new PlaidManualActivitySubcomponentFactory();
            }
          };
      this.appLinkWebViewActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory get() {
              return new AppLinkWebViewActivitySubcomponentFactory();
            }
          };
      this.disclaimerActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory get() {
              return new DisclaimerActivitySubcomponentFactory();
            }
          };
      this.fluxCapacitorActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory get() {
              return new FluxCapacitorActivitySubcomponentFactory();
            }
          };
      this.checkPleaseActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory get() {
              return new CheckPleaseActivitySubcomponentFactory();
            }
          };
      this.hTMLWebViewActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory get() {
              return new HTMLWebViewActivitySubcomponentFactory();
            }
          };
      this.depositActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory get() {
              return new DepositActivitySubcomponentFactory();
            }
          };
      this.credProMiTekActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory get() {
              return new CredProMiTekActivitySubcomponentFactory();
            }
          };
      this.homeScreenActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory get() {
              return new HomeScreenActivitySubcomponentFactory();
            }
          };
      this.friendFoeActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory get() {
              return new FriendFoeActivitySubcomponentFactory();
            }
          };
      this.fundDepositSecurityActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory get() {
              return new FundDepositSecurityActivitySubcomponentFactory();
            }
          };
      this.subscriptionActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
              return new SubscriptionActivitySubcomponentFactory();
            }
          };
      this.friendFoeInfoActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory get() {
              return new FriendFoeInfoActivitySubcomponentFactory();
            }
          };
      this.introActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory get() {
              return new IntroActivitySubcomponentFactory();
            }
          };
      this.webViewActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory get() {
              return new WebViewActivitySubcomponentFactory();
            }
          };
      this.innerWebViewActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory get() {
              return new InnerWebViewActivitySubcomponentFactory();
            }
          };
      this.findAtmNearbyActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory get() {
              return new FindAtmNearbyActivitySubcomponentFactory();
            }
          };
      this.zendeskActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory get() {
              return new ZendeskActivitySubcomponentFactory();
            }
          };
      this.checkCaptureActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory get() {
              return new CheckCaptureActivitySubcomponentFactory();
            }
          };
      this.gettingStartedActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory get() {
              return new GettingStartedActivitySubcomponentFactory();
            }
          };
      this.mfaActivitySubcomponentFactoryProvider =
          new Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory get() {
              return new MfaActivitySubcomponentFactory();
            }
          };
      // Wraps the Application passed by the caller as a provider that returns that same instance
      // on every get(). Dagger's InstanceFactory rejects a null instance, so a null
      // applicationParam fails here, not later. This must come before the locale, UI data store,
      // analytics and context providers, which all take it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes the first value its delegate returns and guards creation with a lock.
      // Each provider wrapped this way therefore yields one shared instance for the life of this
      // component, even with concurrent first calls.
      this.provideLocaleProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory
              .create(appModuleParam, applicationProvider));
      this.provideUIDataStoreRepoProvider = DoubleCheck.provider(AppModule_ProvideUIDataStoreRepoFactory
              .create(appModuleParam, applicationProvider));
      // Takes only the module, so it has no ordering constraint relative to the other providers.
      this.provideLoginHelperProvider = DoubleCheck.provider(AppModule_ProvideLoginHelperFactory
              .create(appModuleParam));
      this.providesAnimationSandboxProvider = DoubleCheck.provider(AppModule_ProvidesAnimationSandboxFactory
              .create(appModuleParam));
      // Built from the module and the Application provider, so applicationProvider must be
      // assigned first.
      this.providesAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsManagerFactory
              .create(appModuleParam, applicationProvider));
      // Transaction, onboarding and friend-or-foe repositories take only the module. They are
      // assigned before the home tab, view model and async providers that consume them.
      this.provideTransRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTransRepositoryFactory
              .create(appModuleParam));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOnboardingRepositoryFactory
              .create(appModuleParam));
      this.provideFriendFoeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFriendFoeRepositoryFactory
              .create(appModuleParam));
      // The Plaid and card repositories must be assigned before the home tab repository and the
      // view model factory, which both take them.
      this.providesPlaidRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPlaidRepositoryFactory
              .create(appModuleParam));
      this.providesCardRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCardRepositoryFactory
              .create(appModuleParam));
      this.provideBlogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlogRepositoryFactory
              .create(appModuleParam));
      // The home tab repository depends on the card, blog and transaction providers, so those
      // three must be assigned above. It gets the same memoized providers as the view model
      // factory below, so both see the same repository instances rather than separate copies.
      this.provideHomeTabRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeTabRepositoryFactory
              .create(
                  appModuleParam,
                  providesCardRepositoryProvider,
                  provideBlogRepositoryProvider,
                  provideTransRepositoryProvider));
      // The repeat-defender and funding repositories are read by the view model factory, and
      // funding is also read by the async repository. Both therefore stay above those two lines.
      this.providesRepeatDefenderRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesRepeatDefenderRepositoryFactory
              .create(appModuleParam));
      this.providesFundingRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesFundingRepositoryFactory
              .create(appModuleParam));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginRepositoryFactory
              .create(appModuleParam));
      this.provideCheckPleaseRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCheckPleaseRepositoryFactory
              .create(appModuleParam));
      this.provideRCSGeneralRepoProvider = DoubleCheck.provider(AppModule_ProvideRCSGeneralRepoFactory
              .create(appModuleParam));
      // This takes fourteen providers, all of which must already be assigned by this point. The
      // arguments are positional: the order must match the parameter order of
      // ViewModelProviderFactory_Factory.create. Swapping two providers of the same type would
      // compile but inject the wrong repository. Because it is wrapped in DoubleCheck, every
      // screen that asks for it shares one factory.
      this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory
              .create(
                  applicationProvider,
                  provideTransRepositoryProvider,
                  provideOnboardingRepositoryProvider,
                  provideFriendFoeRepositoryProvider,
                  providesPlaidRepositoryProvider,
                  provideHomeTabRepositoryProvider,
                  providesCardRepositoryProvider,
                  provideBlogRepositoryProvider,
                  providesRepeatDefenderRepositoryProvider,
                  providesFundingRepositoryProvider,
                  provideLoginRepositoryProvider,
                  provideCheckPleaseRepositoryProvider,
                  provideUIDataStoreRepoProvider,
                  provideRCSGeneralRepoProvider));
      // Needs the card, home tab, blog and funding providers assigned earlier. The home tab
      // provider already depends on card and blog, so all of them resolve to the single shared
      // instances.
      this.provideAsyncRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAsyncRepositoryFactory
              .create(
                  appModuleParam,
                  providesCardRepositoryProvider,
                  provideHomeTabRepositoryProvider,
                  provideBlogRepositoryProvider,
                  providesFundingRepositoryProvider));
      // The Context comes from the module given the Application provider, not straight from
      // applicationProvider. The timeout and proxy providers below read it, so this line must stay
      // ahead of them.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory
              .create(appModuleParam, applicationProvider));
      // Depends only on the module and the memoized Context, so the Context is resolved at most
      // once even though two providers use it.
      this.providesTimeoutImplProvider = DoubleCheck.provider(AppModule_ProvidesTimeoutImplFactory
              .create(appModuleParam, provideContextProvider));
      // Like the timeout provider, this uses the memoized Context. Swapping it above the Context
      // assignment would pass null into create().
      this.providesProxyProvider = DoubleCheck.provider(AppModule_ProvidesProxyFactory.create(appModuleParam, provideContextProvider));
    }

}
