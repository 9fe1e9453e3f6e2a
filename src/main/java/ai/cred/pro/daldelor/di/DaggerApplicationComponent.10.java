package ai.cred.pro.daldelor.di;
import ai.cred.pro.api.repo.UIDataStoreRepo;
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
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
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
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment;
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import com.google.common.collect.ImmutableMap;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each Provider field hands out the subcomponent factory for one
 * activity type, plus the shared repositories and managers those activities receive. Activity and
 * fragment subcomponents read these fields through DaggerApplicationComponent.this, so each field
 * must be assigned before any injection runs.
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

  /**
   * These four providers serve every activity and fragment subcomponent, so the activity and both
   * of its fragments draw from the same source.
   */
  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory> relinkBankActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory> welcomeSplashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory> zendeskActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for FluxCapacitorActivity. It owns the factories for its two fragment types
   * and reuses the application-level providers for everything else.
   */
  private final class FluxCapacitorActivitySubcomponentImpl implements ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent {
    private Provider<FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory> fluxCapacitorFragmentSubcomponentFactoryProvider;

    private Provider<FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory> fluxCapacitorInfoFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is only passed on to initialize, which does not keep it. The activity
     * itself arrives again through inject.
     */
    private FluxCapacitorActivitySubcomponentImpl(FluxCapacitorActivity arg0) {

      initialize(arg0);

    }

    /**
     * Lookup table for the dispatching injector: 26 activity classes from the application graph
     * plus the 2 fragment classes bound only here, so 28 entries. That total matches the
     * expected-size hint. The hint only sizes the builder, so adding an entry without raising it
     * still works.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because a Provider of a specific subcomponent Factory is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. ImmutableMap
      // rejects duplicate keys when build() runs, so binding the same class twice fails here
      // rather than silently overwriting.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(LoginActivity.class, ((Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)).put(WelcomeSplashActivity.class, ((Provider) DaggerApplicationComponent.this.welcomeSplashActivitySubcomponentFactoryProvider)).put(OtherWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.otherWebViewActivitySubcomponentFactoryProvider)).put(AddNewBankActivity.class, ((Provider) DaggerApplicationComponent.this.addNewBankActivitySubcomponentFactoryProvider)).put(RelinkBankActivity.class, ((Provider) DaggerApplicationComponent.this.relinkBankActivitySubcomponentFactoryProvider)).put(PlaidManualActivity.class, ((Provider) DaggerApplicationComponent.this.plaidManualActivitySubcomponentFactoryProvider)).put(AppLinkWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.appLinkWebViewActivitySubcomponentFactoryProvider)).put(DisclaimerActivity.class, ((Provider) DaggerApplicationComponent.this.disclaimerActivitySubcomponentFactoryProvider)).put(FluxCapacitorActivity.class, ((Provider) DaggerApplicationComponent.this.fluxCapacitorActivitySubcomponentFactoryProvider)).put(CheckPleaseActivity.class, ((Provider) DaggerApplicationComponent.this.checkPleaseActivitySubcomponentFactoryProvider)).put(HTMLWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.hTMLWebViewActivitySubcomponentFactoryProvider)).put(DepositActivity.class, ((Provider) DaggerApplicationComponent.this.depositActivitySubcomponentFactoryProvider)).put(CredProMiTekActivity.class, ((Provider) DaggerApplicationComponent.this.credProMiTekActivitySubcomponentFactoryProvider)).put(HomeScreenActivity.class, ((Provider) DaggerApplicationComponent.this.homeScreenActivitySubcomponentFactoryProvider)).put(FriendFoeActivity.class, ((Provider) DaggerApplicationComponent.this.friendFoeActivitySubcomponentFactoryProvider)).put(FundDepositSecurityActivity.class, ((Provider) DaggerApplicationComponent.this.fundDepositSecurityActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerApplicationComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(FriendFoeInfoActivity.class, ((Provider) DaggerApplicationComponent.this.friendFoeInfoActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) DaggerApplicationComponent.this.introActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider)).put(InnerWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.innerWebViewActivitySubcomponentFactoryProvider)).put(FindAtmNearbyActivity.class, ((Provider) DaggerApplicationComponent.this.findAtmNearbyActivitySubcomponentFactoryProvider)).put(ZendeskActivity.class, ((Provider) DaggerApplicationComponent.this.zendeskActivitySubcomponentFactoryProvider)).put(CheckCaptureActivity.class, ((Provider) DaggerApplicationComponent.this.checkCaptureActivitySubcomponentFactoryProvider)).put(GettingStartedActivity.class, ((Provider) DaggerApplicationComponent.this.gettingStartedActivitySubcomponentFactoryProvider)).put(MfaActivity.class, ((Provider) DaggerApplicationComponent.this.mfaActivitySubcomponentFactoryProvider)).put(FluxCapacitorFragment.class, ((Provider) fluxCapacitorFragmentSubcomponentFactoryProvider)).put(FluxCapacitorInfoFragment.class, ((Provider) fluxCapacitorInfoFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Each call builds a new map and a new injector. The activity and each of its fragments
     * therefore get separate injector instances, all backed by the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second map is the string-keyed one and is left empty, so lookups go by class only. A
      // class missing from the first map has no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each anonymous provider returns a new factory on every get(), with no caching. The factories
     * hold no state of their own and reach shared objects through the enclosing instances.
     */
    private void initialize(final FluxCapacitorActivity arg0) {
      this.fluxCapacitorFragmentSubcomponentFactoryProvider = new Provider<FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory>() {
        @Override
        public FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory get() {
          return new FCFP_PFCF_FluxCapacitorFragmentSubcomponentFactory();
        }
      };
      this.fluxCapacitorInfoFragmentSubcomponentFactoryProvider = new Provider<FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory>() {
        @Override
        public FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory get() {
          return new FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(FluxCapacitorActivity arg0) {
      injectFluxCapacitorActivity(arg0);
    }

    /**
     * Field order follows the class hierarchy: the dispatching injector first, then BaseActivity
     * and TimeoutActivity fields, then the activity's own repository and ViewModel factory. If an
     * application-level provider field is still null here, get() throws NullPointerException.
     */
    private FluxCapacitorActivity injectFluxCapacitorActivity(FluxCapacitorActivity instance) {
      // This injector lets FluxCapacitorFragment and FluxCapacitorInfoFragment find their
      // subcomponents when they inject themselves. Without it those fragments have no path into
      // this graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FluxCapacitorActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      FluxCapacitorActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Creates the FluxCapacitorFragment subcomponent. As an inner class it reaches the activity
     * subcomponent and the application component without holding extra references.
     */
    private final class FCFP_PFCF_FluxCapacitorFragmentSubcomponentFactory implements FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory {
      @Override
      public FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent create(FluxCapacitorFragment arg0) {
        // A null fragment fails with NullPointerException at creation time instead of later during
        // injection.
        Preconditions.checkNotNull(arg0);
        return new FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Counterpart of the factory above for FluxCapacitorInfoFragment, with the same null rejection
     * on create.
     */
    private final class FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentFactory implements FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory {
      @Override
      public FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent create(FluxCapacitorInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment-level graph. It defines no bindings of its own and draws everything from the
     * enclosing activity subcomponent and the application component.
     */
    private final class FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl implements FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent {
      /**
       * The fragment is not stored. inject receives the instance to populate.
       */
      private FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl(FluxCapacitorFragment arg0) {

      }

      @Override
      public void inject(FluxCapacitorFragment arg0) {
        injectFluxCapacitorFragment(arg0);
      }

      /**
       * The order mirrors the class chain: the DaggerFragment injector, then the BaseFragment
       * analytics manager, then the fragment's own ViewModel factory.
       */
      private FluxCapacitorFragment injectFluxCapacitorFragment(FluxCapacitorFragment instance) {
        // The fragment shares the activity's lookup table, so any fragment it injects through this
        // injector resolves only if its class is among the 28 entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FluxCapacitorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        FluxCapacitorFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl implements FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent {
      private FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl(FluxCapacitorInfoFragment arg0) {

      }

      @Override
      public void inject(FluxCapacitorInfoFragment arg0) {
        injectFluxCapacitorInfoFragment(arg0);
      }

      /**
       * Unlike FluxCapacitorFragment, this fragment receives no ViewModelProviderFactory. Only the
       * base injector and the analytics manager are set.
       */
      private FluxCapacitorInfoFragment injectFluxCapacitorInfoFragment(
          FluxCapacitorInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FluxCapacitorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }
}
