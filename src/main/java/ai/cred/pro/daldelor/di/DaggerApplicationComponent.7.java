package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment;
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
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment_MembersInjector;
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
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity_MembersInjector;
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
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FluxCapacitorActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FriendFoeInfoActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_HotDateModeActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule_ProvideMitekCloseButtonFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesIPopupHandlerFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesUserDetailsImplFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideAgreementFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideConfirmation;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideDepositAmountFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideErrorRetryFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideHomeFragment;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import android.widget.ImageButton;
import com.google.common.collect.ImmutableMap;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each inner *SubcomponentImpl is a non-static child that reads this
 * instance's providers through DaggerApplicationComponent.this. A child therefore shares these
 * providers and never builds its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory> addNewBankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory> appLinkWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory> checkCaptureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory> checkPleaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory> credProMiTekActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory> depositActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory> disclaimerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory> findAtmNearbyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory> fluxCapacitorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory> friendFoeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory> friendFoeInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory> fundDepositSecurityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory> gettingStartedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory> hTMLWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory> innerWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory> mfaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory> otherWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory> plaidManualActivitySubcomponentFactoryProvider;

  private Provider<AsyncRepository> provideAsyncRepositoryProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<HttpProxyCacheServer> providesProxyProvider;

  private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory> relinkBankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory> welcomeSplashActivitySubcomponentFactoryProvider;

  /**
   * One instance per DepositActivity. The four deposit fragment factories live here, so those
   * fragments can only be injected through this activity's subcomponent.
   */
  private final class DepositActivitySubcomponentImpl implements ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent {
    private Provider<DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory> agreementFragmentSubcomponentFactoryProvider;

    private Provider<DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory> errorRetryFragmentSubcomponentFactoryProvider;

    private Provider<DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory> confirmationSubcomponentFactoryProvider;

    private Provider<DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory> depositAmountFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here, before anything asks for the injector map. The map reads the four
     * fragment provider fields each time it is built. Guava's ImmutableMap.Builder.put throws
     * NullPointerException on a null value, so an unset field fails the build.
     */
    private DepositActivitySubcomponentImpl(DepositActivity depositActivityParam) {


      initialize(depositActivityParam);

    }

    // Activity-level factories of the application plus the deposit flow's fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 30 is the 26 activity entries plus the 4 deposit fragment entries. Adding a
      // binding without raising it still works; the builder only grows. build() throws
      // IllegalArgumentException if a class is put twice, so each key may appear only once. The
      // raw (Provider) casts are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics. Keys are exact classes, so a
      // subclass of a listed type has no entry of its own.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(WelcomeSplashActivity.class, (Provider) welcomeSplashActivitySubcomponentFactoryProvider).put(OtherWebViewActivity.class, (Provider) otherWebViewActivitySubcomponentFactoryProvider)
          .put(AddNewBankActivity.class, (Provider) addNewBankActivitySubcomponentFactoryProvider).put(RelinkBankActivity.class, (Provider) relinkBankActivitySubcomponentFactoryProvider)
          .put(PlaidManualActivity.class, (Provider) plaidManualActivitySubcomponentFactoryProvider).put(AppLinkWebViewActivity.class, (Provider) appLinkWebViewActivitySubcomponentFactoryProvider)
          .put(DisclaimerActivity.class, (Provider) disclaimerActivitySubcomponentFactoryProvider).put(FluxCapacitorActivity.class, (Provider) fluxCapacitorActivitySubcomponentFactoryProvider)
          .put(CheckPleaseActivity.class, (Provider) checkPleaseActivitySubcomponentFactoryProvider).put(HTMLWebViewActivity.class, (Provider) hTMLWebViewActivitySubcomponentFactoryProvider)
          .put(DepositActivity.class, (Provider) depositActivitySubcomponentFactoryProvider).put(CredProMiTekActivity.class, (Provider) credProMiTekActivitySubcomponentFactoryProvider)
          .put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider).put(FriendFoeActivity.class, (Provider) friendFoeActivitySubcomponentFactoryProvider)
          .put(FundDepositSecurityActivity.class, (Provider) fundDepositSecurityActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider)
          .put(FriendFoeInfoActivity.class, (Provider) friendFoeInfoActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(InnerWebViewActivity.class, (Provider) innerWebViewActivitySubcomponentFactoryProvider)
          .put(FindAtmNearbyActivity.class, (Provider) findAtmNearbyActivitySubcomponentFactoryProvider).put(ZendeskActivity.class, (Provider) zendeskActivitySubcomponentFactoryProvider)
          .put(CheckCaptureActivity.class, (Provider) checkCaptureActivitySubcomponentFactoryProvider).put(GettingStartedActivity.class, (Provider) gettingStartedActivitySubcomponentFactoryProvider)
          .put(MfaActivity.class, (Provider) mfaActivitySubcomponentFactoryProvider).put(AgreementFragment.class, (Provider) agreementFragmentSubcomponentFactoryProvider)
          .put(ErrorRetryFragment.class, (Provider) errorRetryFragmentSubcomponentFactoryProvider).put(Confirmation.class, (Provider) confirmationSubcomponentFactoryProvider)
          .put(DepositAmountFragment.class, (Provider) depositAmountFragmentSubcomponentFactoryProvider).build();
    }

  }

  private final class HomeScreenActivitySubcomponentFactory implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent create(
        HomeScreenActivity homeScreenActivity) {
      // A null activity is rejected with NullPointerException here, so the subcomponent never
      // holds a null reference.
      Preconditions.checkNotNull(homeScreenActivity);
      // A fresh HomeScreenActivityModule per create call, so module state is never shared between
      // two HomeScreenActivity instances.
      return new HomeScreenActivitySubcomponentImpl(new HomeScreenActivityModule(), homeScreenActivity);
    }
  }

  private final class HomeScreenActivitySubcomponentImpl implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent {
    /**
     * Nested in the activity subcomponent, so a HomeFragment can only be injected through the
     * subcomponent of the HomeScreenActivity that hosts it.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        // Each HomeFragment gets its own HomeTabFragmentModule. The strategy, popup, choreography
        // and user detail objects below all come from that per-fragment module.
        return new HomeFragmentSubcomponentImpl(new HomeTabFragmentModule(), homeFragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeTabFragmentModule homeTabFragmentModule;

      /**
       * Fields are set from the most general type down: the DaggerFragment injector first, then
       * BaseFragment's analytics manager, then HomeFragment's own fields. Keep new HomeFragment
       * fields after the base ones so they follow that order.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The fragment receives the enclosing activity subcomponent's injector, not the
        // application's. Anything the fragment injects through it resolves against the
        // activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Shared providers are read per injection. Whether two fragments get the same instance
        // depends on how each provider was built, not on this method.
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        HomeFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
        HomeFragment_MembersInjector.injectServer(instance, DaggerApplicationComponent.this.providesProxyProvider.get());
        HomeFragment_MembersInjector.injectHomeHelper(instance, getHomeHelper());
        // The module's provider methods are called directly on every injection with nothing cached
        // here. Each injected HomeFragment gets whatever a new call to the module returns.
        HomeFragment_MembersInjector.injectScreenLoadingAnimation(instance, HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory.providesScreenLoadingAnimationStrategy(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectVideoInit(instance, getIVideoInit());
        HomeFragment_MembersInjector.injectViewShrink(instance, HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory.providesViewShrinkStrategyImpl(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectPopupHandler(instance, HomeTabFragmentModule_ProvidesIPopupHandlerFactory.providesIPopupHandler(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectHomeChoreography(instance, HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory.providesHomeChoreographyImpl(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectUserDetail(instance, HomeTabFragmentModule_ProvidesUserDetailsImplFactory.providesUserDetailsImpl(homeTabFragmentModule));
        // Set last; nothing above reads it, so its position only matters if a setter begins to
        // depend on it.
        HomeFragment_MembersInjector.injectAsync(instance, DaggerApplicationComponent.this.provideAsyncRepositoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * One subcomponent per CredProMiTekActivity instance, each with a fresh
   * CredProMiTekActivityModule.
   */
  private final class CredProMiTekActivitySubcomponentFactory implements ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent create(
        CredProMiTekActivity credProMiTekActivity) {
      Preconditions.checkNotNull(credProMiTekActivity);
      return new CredProMiTekActivitySubcomponentImpl(new CredProMiTekActivityModule(), credProMiTekActivity);
    }
  }

  private final class CredProMiTekActivitySubcomponentImpl implements ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent {
    /**
     * Held for the subcomponent's lifetime. It is the activity the close button is looked up from,
     * not necessarily the one later passed to inject.
     */
    private final CredProMiTekActivity activity;

    private final CredProMiTekActivityModule credProMiTekActivityModule;

    private CredProMiTekActivitySubcomponentImpl(
        CredProMiTekActivityModule credProMiTekActivityModuleParam,
        CredProMiTekActivity activityParam) {
      this.activity = activityParam;

      this.credProMiTekActivityModule = credProMiTekActivityModuleParam;
    }

    /**
     * Called on every injection with no caching. The button comes from the activity captured at
     * create time, so inject must receive that same activity. Otherwise the close button set on it
     * would belong to a different activity.
     */
    private ImageButton getImageButton() {
      return CredProMiTekActivityModule_ProvideMitekCloseButtonFactory.provideMitekCloseButton(credProMiTekActivityModule, activity);
    }

    @Override
    public void inject(CredProMiTekActivity credProMiTekActivity) {
      // The return value of injectCredProMiTekActivity is dropped; only the side effect on the
      // passed instance matters.
      injectCredProMiTekActivity(credProMiTekActivity);
    }

    private CredProMiTekActivity injectCredProMiTekActivity(CredProMiTekActivity instance) {
      // The close button is the only member set, so CredProMiTekActivity must not rely on any
      // other injected field.
      CredProMiTekActivity_MembersInjector.injectCloseButton(instance, getImageButton());
      return instance;
    }
  }
}
