package ai.cred.pro.daldelor.di;

import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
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
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager_Factory;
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
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideBroadcastReceiverFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideCredProFragmentManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideMapInitializedFactory;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogDetailFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideCardFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFundingHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideTransactionFragment;
import android.content.BroadcastReceiver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.maps.MapView;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per activity subcomponent factory, so an
 * activity class can be matched to the factory that builds its injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activity factory provider here is keyed by its activity class in the map built inside
   * HomeScreenActivitySubcomponentImpl. A provider added without a map entry is never reached by
   * dispatch.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory> welcomeSplashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory> otherWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory> addNewBankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory> relinkBankActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory> friendFoeInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory> innerWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory> findAtmNearbyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory> zendeskActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory> checkCaptureActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory> gettingStartedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory> mfaActivitySubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class, so its injector map can read the outer component's
   * activity providers directly. It then adds its own eight fragment factories on top.
   */
  private final class HomeScreenActivitySubcomponentImpl implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent {
    private Provider<HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call. The expected size of 34 is 26 activities plus 8 fragments.
     * It is only a sizing hint, so adding an entry without changing it still works. build() throws
     * IllegalArgumentException if the same class is put twice. The raw (Provider) casts are
     * unchecked: Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> because Java
     * generics are invariant. A class mapped to the wrong factory type therefore fails only when
     * it is injected, not when it compiles.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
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
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(FundingHomeFragment.class, (Provider) fundingHomeFragmentSubcomponentFactoryProvider)
          .put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider)
          .put(BlogDetailFragment.class, (Provider) blogDetailFragmentSubcomponentFactoryProvider)
          .put(FluxCapacitorFragment.class, (Provider) fluxCapacitorFragmentSubcomponentFactoryProvider)
          .put(FluxCapacitorInfoFragment.class, (Provider) fluxCapacitorInfoFragmentSubcomponentFactoryProvider)
          .put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider)
          .put(TransactionFragment.class, (Provider) transactionFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Lookup uses the exact runtime class of the object being injected. A fragment or activity
     * missing from the class-keyed map makes DispatchingAndroidInjector throw
     * IllegalArgumentException. The second, string-keyed map is empty, so nothing is resolved by
     * class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Nothing is cached here. Every call goes back to the module with the same activity instance.
     */
    private MapView getMapView() {
      return HomeScreenActivityModule_ProvideMapInitializedFactory.provideMapInitialized(homeScreenActivityModule, arg0);
    }

    /**
     * The receiver gets the fragment manager through the DoubleCheck provider. Every receiver
     * therefore shares the single instance held by this subcomponent.
     */
    private BroadcastReceiver getBroadcastReceiver() {
      return HomeScreenActivityModule_ProvideBroadcastReceiverFactory.provideBroadcastReceiver(homeScreenActivityModule, arg0, credProFragmentManagerProvider.get());
    }

    /**
     * Each call builds a fresh BroadcastReceiver through getBroadcastReceiver. Calling this twice
     * hands the module two different receiver objects.
     */
    private LocalBroadcastManager getLocalBroadcastManager() {
      return HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(homeScreenActivityModule, arg0, getBroadcastReceiver());
    }

    // Sets up the fragment subcomponent factories and the scoped fragment manager for this activity.
    private void initialize(final HomeScreenActivityModule homeScreenActivityModuleParam, final HomeScreenActivity arg0Param) {
      // The factory providers are plain anonymous providers, not scoped. Every get() returns a new
      // factory object, and nothing is created until dispatch first asks for that fragment.
      homeFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      fundingHomeFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory get() {
          return new FundingHomeFragmentSubcomponentFactory();
        }
      };
      this.blogFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory get() {
          return new BlogFragmentSubcomponentFactory();
        }
      };
      this.blogDetailFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory get() {
          return new BlogDetailFragmentSubcomponentFactory();
        }
      };
      fluxCapacitorFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory get() {
          return new HSP_PFCF_FluxCapacitorFragmentSubcomponentFactory();
        }
      };
      fluxCapacitorInfoFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory get() {
          return new HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentFactory();
        }
      };
      cardFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory();
        }
      };
      transactionFragmentSubcomponentFactoryProvider = new Provider<HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory>() {
        @Override
        public HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory get() {
          return new TransactionFragmentSubcomponentFactory();
        }
      };
      // This must run before getBroadcastReceiver is used, because that method reads
      // credProFragmentManagerProvider. InstanceFactory.create throws NullPointerException if
      // arg0Param is null, so a null activity fails here rather than later. DoubleCheck makes the
      // fragment manager lazy and created at most once per subcomponent instance, even under
      // concurrent get() calls. The nested assignments also store the intermediate providers in
      // provideCredProFragmentManagerProvider and arg0Provider, in that order: first the activity
      // instance is wrapped, then the module provider, then the manager factory.
      credProFragmentManagerProvider = DoubleCheck.provider(CredProFragmentManager_Factory.create(provideCredProFragmentManagerProvider = HomeScreenActivityModule_ProvideCredProFragmentManagerFactory.create(homeScreenActivityModuleParam, arg0Provider = InstanceFactory.create(arg0Param))));
    }

    /**
     * Entry point called with the home screen activity. Member filling is delegated to
     * injectHomeScreenActivity.
     */
    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }
  }
}
