/*
 * Builds the app's object graph for one Application and gives each Android screen its dependencies
 * through a subcomponent per screen. The Builder takes the Application and the constructor runs
 * initialize, which wraps the AppModule bindings in memoizing providers and registers one factory
 * provider per activity class. When an object is injected, its class picks a factory, the factory
 * builds a subcomponent around that instance, and the subcomponent sets its members from app-wide
 * and screen-local providers. Activities that host fragments build larger maps that add their
 * fragment factories, so fragments are resolved the same way one level down.
 */
package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.cognito.CognitoHelper;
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
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment;
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.LoginUIInitializer;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity_MembersInjector;
import ai.cred.pro.daldelor.application.splash.ui.MfaUIInitializer;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity_MembersInjector;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity_MembersInjector;
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity_MembersInjector;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager_Factory;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager;
import ai.cred.pro.daldelor.credapp.CredProIOApplication;
import ai.cred.pro.daldelor.credapp.CredProIOApplication_MembersInjector;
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
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule_ProvideMitekCloseButtonFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule_ProvideBiometricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideBroadcastReceiverFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideCredProFragmentManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule_ProvideMapInitializedFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesErrorLiveDataFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginUIEngineFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesLoginUIInitializerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule_ProvidesMediaHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesErrorLiveDataFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule_ProvidesLoginUIInitializerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule_ProvidesLoginCognitoHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule_ProvideCardAdapterFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule_ProvideLayoutManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesIPopupHandlerFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesListAnimationStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesUserDetailsImplFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesVideoInitStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule_ProvideCardAdapterFactory;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideAgreementFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideConfirmation;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideDepositAmountFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideErrorRetryFragment;
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment;
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogDetailFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideCardFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFundingHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideTransactionFragment;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateFragment;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateInfoFragment;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory_Factory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.widget.ImageButton;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.MapView;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Application component: holds the providers and wires activity subcomponent
// factories into the Android injector map.
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Wraps the Application handed to the Builder; the locale, UI data store, analytics manager,
     * context and ViewModel factory providers all read the application through it, so it is
     * assigned in initialize before any of them.
     */
    private Provider<Application> applicationProvider;
  /**
   * One field per activity class follows, 26 in all, each yielding a fresh subcomponent factory on
   * every get(); the maps built in this class and in the fragment-hosting subcomponents key these
   * by activity class.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory>
      welcomeSplashActivitySubcomponentFactoryProvider;
  /**
   * Typed by the BindDirectDepositActivity builder, but stored in the maps under the
   * OtherWebViewActivity key, so injecting an OtherWebViewActivity goes through this provider.
   */
  private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory>
      otherWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory>
      addNewBankActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory>
      relinkBankActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory>
      plaidManualActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory>
      appLinkWebViewActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory>
      disclaimerActivitySubcomponentFactoryProvider;
  /**
   * The subcomponent this factory builds keeps its own fragment factories for
   * FluxCapacitorFragment and FluxCapacitorInfoFragment, giving that activity a 28-entry map.
   */
  private Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory>
      fluxCapacitorActivitySubcomponentFactoryProvider;
  /**
   * Typed by the HotDateModeActivity builder and keyed by CheckPleaseActivity; its subcomponent
   * adds the CheckPleaseFragment and CheckPleaseInfo factories.
   */
  private Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory>
      checkPleaseActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory>
      hTMLWebViewActivitySubcomponentFactoryProvider;
  /**
   * The deposit subcomponent built from this factory adds four fragment factories to the 26
   * activity entries, for a 30-entry map.
   */
  private Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory>
      depositActivitySubcomponentFactoryProvider;
  /**
   * The MiTek subcomponent sets only a close button on its activity and builds no injector map of
   * its own.
   */
  private Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory>
      credProMiTekActivitySubcomponentFactoryProvider;
  /**
   * The home screen subcomponent adds eight fragment factories and a fragment manager that is
   * memoized per activity.
   */
  private Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory>
      homeScreenActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory>
      friendFoeActivitySubcomponentFactoryProvider;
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
  /**
   * Last of the activity factory providers; the map in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf registers MfaActivity last as well.
   */
  private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory>
      mfaActivitySubcomponentFactoryProvider;

    /**
     * Memoized Context taken from the application; providesTimeoutImplProvider and
     * providesProxyProvider are built on it, so it must be assigned before those two in
     * initialize.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Memoized sandbox; in the code shown only the application object receives it.
     */
    private Provider<AnimationSandbox> providesAnimationSandboxProvider;

    /**
     * Built from the card, blog and transaction repository providers, so those three fields must
     * be assigned before this one.
     */
    private Provider<HomeTabRepository> provideHomeTabRepositoryProvider;

    /**
     * One of the thirteen repositories passed to ViewModelProviderFactory.
     */
    private Provider<CheckPleaseRepository> provideCheckPleaseRepositoryProvider;

    /**
     * Passed only into ViewModelProviderFactory in the code shown.
     */
    private Provider<RCSGeneralRepo> provideRCSGeneralRepoProvider;

    /**
     * Passed only into ViewModelProviderFactory in the code shown.
     */
    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    /**
     * Memoized analytics manager that every activity subcomponent except the MiTek one injects, as
     * do most fragment subcomponents, so all of them share one instance.
     */
    private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>>
        providesAnalyticsManagerProvider;

    /**
     * App-wide login helper; the Mfa, WelcomeSplash and Login subcomponents feed this provider
     * into their Cognito helper factories, and the application, WebViewActivity and LoginActivity
     * also receive it directly.
     */
    private Provider<LoginHelper> provideLoginHelperProvider;
  /**
   * Memoized ViewModel factory built from the application and thirteen repository providers;
   * nearly every screen injects this same instance.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    /**
     * Shared blog repository, used by the home tab repository, the async repository and the
     * ViewModel factory, and injected directly into HomeScreenActivity, WelcomeSplashActivity and
     * LoginActivity.
     */
    private Provider<BlogRepository> provideBlogRepositoryProvider;
  /**
   * Funding repository feeding both the ViewModel factory and the async repository.
   */
  private Provider<FundingRepository> providesFundingRepositoryProvider;

    /**
     * Memoized Locale2 built from the application; the application, CheckCaptureActivity,
     * HomeScreenActivity, WelcomeSplashActivity and LoginActivity receive it.
     */
    private Provider<Locale2> provideLocaleProvider;

    /**
     * Transaction repository shared by the home tab repository and the ViewModel factory.
     */
    private Provider<TransactionRepository> provideTransRepositoryProvider;

  /**
   * Memoized UI data store built from the application and injected into the application and into
   * many activities.
   */
  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;
  /**
   * In the code shown this repository reaches screens only through the ViewModel factory.
   */
  private Provider<RepeatDefenderRepository> providesRepeatDefenderRepositoryProvider;
  /**
   * Reaches screens only through the ViewModel factory in the code shown.
   */
  private Provider<PlaidRepository> providesPlaidRepositoryProvider;
  /**
   * Built from the card, home tab, blog and funding repository providers; the Mfa, Welcome, Login
   * and Home fragment paths inject it.
   */
  private Provider<AsyncRepository> provideAsyncRepositoryProvider;

    /**
     * Passed only into the ViewModel factory.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;
  /**
   * Card repository; the home tab repository, async repository and ViewModel factory are all built
   * on top of it.
   */
  private Provider<ManageCardRepository> providesCardRepositoryProvider;

    /**
     * Passed only into the ViewModel factory.
     */
    private Provider<FriendFoeRepository> provideFriendFoeRepositoryProvider;

    /**
     * Memoized timeout built from the context; every screen that takes a timeout, whether through
     * TimeoutActivity, BiometricTimeoutActivity or its own injector, gets this one instance.
     */
    private Provider<Timeout> providesTimeoutImplProvider;

  /**
   * Memoized cache server built from the context; HomeFragment receives the same instance both as
   * its server and inside its video init strategy.
   */
  private Provider<HttpProxyCacheServer> providesProxyProvider;

  /**
   * Reached only through Builder.build, which supplies a fresh AppModule and a non-null
   * Application.
   */
  private DaggerApplicationComponent(AppModule appModuleParam, Application applicationParam) {

    // All provider fields are null until this runs, so nothing may read them from the constructor
    // before this call.
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component; callers must set the application before build or build
   * throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Maps each of the 26 activity classes to the provider of its subcomponent factory; the raw
   * Provider casts let differently typed factory providers share one value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint matches the 26 entries; Guava's ImmutableMap builder rejects a duplicate key
    // at build time, so registering a class twice fails here rather than silently overriding.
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

  /**
   * Builds a new map and a new dispatching injector on every call; the second, empty map means
   * lookups go only by the injected object's class, and a class missing from the map cannot be
   * injected through this injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

    /**
     * Assignment order matters: each DoubleCheck-wrapped factory receives the current value of the
     * provider fields it depends on, so a dependency assigned later would be passed as null.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Each anonymous provider below returns a new factory on every get(); the factories are
      // inner classes, so they can reach this component's shared providers.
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
      // InstanceFactory hands back the same Application object on every get(), so the providers
      // built from it all see one application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck memoizes: the first get() calls the module method and later calls return that
      // same object, giving one Locale2 per component.
      this.provideLocaleProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory
              .create(appModuleParam, applicationProvider));
      this.provideUIDataStoreRepoProvider = DoubleCheck.provider(AppModule_ProvideUIDataStoreRepoFactory
              .create(appModuleParam, applicationProvider));
      // Needs only the module, so it can be built anywhere before its first consumers, the Cognito
      // helper factories and the application injector.
      this.provideLoginHelperProvider = DoubleCheck.provider(AppModule_ProvideLoginHelperFactory
              .create(appModuleParam));
      this.providesAnimationSandboxProvider = DoubleCheck.provider(AppModule_ProvidesAnimationSandboxFactory
              .create(appModuleParam));
      // Built from the application; being memoized, every screen's analytics manager is the same
      // object.
      this.providesAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsManagerFactory
              .create(appModuleParam, applicationProvider));
      // Transaction, card and blog repositories are assigned before
      // provideHomeTabRepositoryProvider below, which captures all three.
      this.provideTransRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTransRepositoryFactory
              .create(appModuleParam));
      this.provideOnboardingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOnboardingRepositoryFactory
              .create(appModuleParam));
      this.provideFriendFoeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFriendFoeRepositoryFactory
              .create(appModuleParam));
      this.providesPlaidRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPlaidRepositoryFactory
              .create(appModuleParam));
      this.providesCardRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesCardRepositoryFactory
              .create(appModuleParam));
      this.provideBlogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBlogRepositoryFactory
              .create(appModuleParam));
      // Takes the card, blog and transaction providers assigned above; a get() here first resolves
      // those memoized repositories, so the home tab repository shares their instances.
      this.provideHomeTabRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeTabRepositoryFactory
              .create(
                  appModuleParam,
                  providesCardRepositoryProvider,
                  provideBlogRepositoryProvider,
                  provideTransRepositoryProvider));
      // RepeatDefender, funding, login, check-please and RCS repositories are all set before the
      // ViewModel factory line, which needs every one of them.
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
      // Placed after all thirteen repository providers and the UI data store provider, because
      // each is captured here by value.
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
      // Depends on card, home tab, blog and funding providers, all assigned earlier in this
      // method.
      this.provideAsyncRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAsyncRepositoryFactory
              .create(
                  appModuleParam,
                  providesCardRepositoryProvider,
                  provideHomeTabRepositoryProvider,
                  provideBlogRepositoryProvider,
                  providesFundingRepositoryProvider));
      // Context must come before timeout and proxy, which both read provideContextProvider.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory
              .create(appModuleParam, applicationProvider));
      // First get() builds the context, then the timeout; later gets return the cached timeout.
      this.providesTimeoutImplProvider = DoubleCheck.provider(AppModule_ProvidesTimeoutImplFactory
              .create(appModuleParam, provideContextProvider));
      // The same memoized context feeds this cache server, so timeout and proxy see one Context.
      this.providesProxyProvider = DoubleCheck.provider(AppModule_ProvidesProxyFactory.create(appModuleParam, provideContextProvider));
    }

  /**
   * Called with the application instance; it must run after build so that every provider used by
   * the injector is set.
   */
  @Override
  public void inject(CredProIOApplication credProIOApplication) {
    injectCredProIOApplication(credProIOApplication);
  }

  /**
   * Sets the application's dispatching injector first and then its four app-level members, each
   * taken from a memoized provider.
   */
  private CredProIOApplication injectCredProIOApplication(CredProIOApplication instance) {
    // The injector handed to the application covers only the 26 activity classes; fragments are
    // resolved by the maps of their host activities.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    CredProIOApplication_MembersInjector.injectLocale(instance, provideLocaleProvider.get());
    CredProIOApplication_MembersInjector.injectUIDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
    CredProIOApplication_MembersInjector.injectLoginHelper(instance, provideLoginHelperProvider.get());
    CredProIOApplication_MembersInjector.injectAnimationSandbox(instance, providesAnimationSandboxProvider.get());
    return instance;
  }

  /**
   * Collects the one required input, the Application, before the graph can be created.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    /**
     * Rejects null at once through checkNotNull, so the failure appears where the application is
     * supplied.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws if application was never called, since every app-level provider depends on it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a new AppModule, so two built components share no memoized objects.
      return new DaggerApplicationComponent(new AppModule(), application);
    }
  }

  /**
   * Per-activity graph for MfaActivity: three memoized helpers live as long as this subcomponent,
   * while everything else comes from the enclosing application component.
   */
  @SuppressWarnings("rawtypes")
  private final class MfaActivitySubcomponentImpl implements
      ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent {
    /**
     * Memoized once per MfaActivity subcomponent, so each activity instance gets its own
     * initializer.
     */
    private Provider<MfaUIInitializer> providesLoginUIInitializerProvider;

    private Provider<ErrorLiveData> providesErrorLiveDataProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    /**
     * Wraps the activity being injected; assigned inline while the Cognito helper factory is
     * created.
     */
    private Provider<MfaActivity> activityProvider;

    /**
     * Built only by MfaActivitySubcomponentFactory, which also supplies a fresh MfaActivityModule.
     */
    private MfaActivitySubcomponentImpl(final MfaActivityModule mfaActivityModuleParam,
        final MfaActivity activityParam) {
      initialize(mfaActivityModuleParam, activityParam);
    }

    /**
     * Wires the per-activity providers; the Cognito helper is the only one that needs the activity
     * and the app-wide login helper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MfaActivityModule mfaActivityModuleParam,
        final MfaActivity activityParam) {
      // Needs only the module; one initializer is kept per subcomponent.
      this.providesLoginUIInitializerProvider = DoubleCheck
          .provider(MfaActivityModule_ProvidesLoginUIInitializerFactory.create(mfaActivityModuleParam));
      this.providesErrorLiveDataProvider = DoubleCheck
          .provider(MfaActivityModule_ProvidesErrorLiveDataFactory.create(mfaActivityModuleParam));
      // Stores the activity provider as a side effect of building the argument list, then combines
      // it with the shared LoginHelper provider so the Cognito helper sees this activity and the
      // application's login helper.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(MfaActivityModule_ProvidesLoginCognitoHelperFactory.create(mfaActivityModuleParam, this.activityProvider = InstanceFactory.create(activityParam), DaggerApplicationComponent.this.provideLoginHelperProvider));
    }

    @Override
    public void inject(MfaActivity mfaActivity) {
      injectMfaActivity(mfaActivity);
    }

    /**
     * Sets base-class members first, the android injector, analytics and timeout, then the
     * Mfa-specific members, and returns the same instance.
     */
    private MfaActivity injectMfaActivity(MfaActivity instance) {
      // The app-level 26-entry injector, so the activity can inject any activity class but no
      // fragment classes of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      // The same memoized Timeout every other timed screen receives.
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      MfaActivity_MembersInjector.injectLoginUIInitializer(instance, providesLoginUIInitializerProvider.get());
      MfaActivity_MembersInjector.injectErrorLiveData(instance, providesErrorLiveDataProvider.get());
      // Same Cognito helper per subcomponent; repeated injects of one subcomponent reuse it.
      MfaActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      // The shared ViewModel factory built from the application and thirteen repositories.
      MfaActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      MfaActivity_MembersInjector.injectAsync(instance, DaggerApplicationComponent.this.provideAsyncRepositoryProvider.get());
      MfaActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Produces one MfaActivity subcomponent per activity instance passed in.
   */
  private final class MfaActivitySubcomponentFactory implements
      ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent create(MfaActivity activity) {
      // A null activity throws before any module or subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each call creates a new module, so no per-activity helper is shared between two
      // MfaActivity instances.
      return new MfaActivitySubcomponentImpl(new MfaActivityModule(), activity);
    }
  }

  /**
   * Holds no state; GettingStartedActivity gets only app-wide objects, so the constructor discards
   * the activity and inject receives it again.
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
     * Sets the android injector, analytics manager and timeout from the base classes, then the
     * ViewModel factory.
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
   * Checks for null, then wraps nothing but a stateless subcomponent.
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

  /**
   * Stateless subcomponent; CheckCaptureActivity draws all its members from app-wide providers.
   */
  private final class CheckCaptureActivitySubcomponentImpl implements
      ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent {
    private CheckCaptureActivitySubcomponentImpl(CheckCaptureActivity activity) {

    }

    @Override
    public void inject(CheckCaptureActivity checkCaptureActivity) {
      injectCheckCaptureActivity(checkCaptureActivity);
    }

    /**
     * Besides the base members it takes the ViewModel factory and the shared Locale2.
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
   * Throws on a null activity; otherwise returns a new stateless subcomponent.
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

  /**
   * Stateless subcomponent for ZendeskActivity, which receives only app-wide objects.
   */
  private final class ZendeskActivitySubcomponentImpl implements
      ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent {
    private ZendeskActivitySubcomponentImpl(ZendeskActivity activity) {

    }

    @Override
    public void inject(ZendeskActivity zendeskActivity) {
      injectZendeskActivity(zendeskActivity);
    }

    /**
     * Base members first, then the ViewModel factory.
     */
    private ZendeskActivity injectZendeskActivity(ZendeskActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      ZendeskActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building the stateless subcomponent.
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
   * Keeps the activity and module in fields so the location client can be built on demand during
   * injection.
   */
  @SuppressWarnings("rawtypes")
  private final class FindAtmNearbyActivitySubcomponentImpl implements
      ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent {
    /**
     * Passed with the module into the location client factory method.
     */
    private final FindAtmNearbyActivity activity;

    private final FindAtmNearbyActivityModule findAtmNearbyActivityModule;

    /**
     * Stores both inputs without validation; FindAtmNearbyActivitySubcomponentFactory has already
     * rejected a null activity.
     */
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

    /**
     * Base members first, then ViewModel factory, UI data store and a location client created for
     * this call.
     */
    private FindAtmNearbyActivity injectFindAtmNearbyActivity(
        FindAtmNearbyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FindAtmNearbyActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      FindAtmNearbyActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      // Not memoized: each inject call asks the module for a new FusedLocationProviderClient for
      // this activity.
      FindAtmNearbyActivity_MembersInjector.injectMFusedLocationClient(instance, getFusedLocationProviderClient());
      return instance;
    }

    /**
     * Calls the module's static provide method directly with the stored module and activity,
     * bypassing any Provider wrapper.
     */
    private FusedLocationProviderClient getFusedLocationProviderClient() {
      return FindAtmNearbyActivityModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(findAtmNearbyActivityModule, activity);
    }
  }

  /**
   * Each created subcomponent gets its own FindAtmNearbyActivityModule.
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
   * Stateless subcomponent; InnerWebViewActivity takes base members and the UI data store only.
   */
  private final class InnerWebViewActivitySubcomponentImpl implements
      ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent {
    private InnerWebViewActivitySubcomponentImpl(InnerWebViewActivity activity) {

    }

    @Override
    public void inject(InnerWebViewActivity innerWebViewActivity) {
      injectInnerWebViewActivity(innerWebViewActivity);
    }

    /**
     * Sets android injector, analytics, timeout, then the UI data store; no ViewModel factory is
     * set for this activity.
     */
    private InnerWebViewActivity injectInnerWebViewActivity(InnerWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      InnerWebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity and returns a stateless subcomponent.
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
   * WebViewActivity gets a biometric manager and helper memoized per activity, on top of app-wide
   * objects.
   */
  private final class WebViewActivitySubcomponentImpl implements
      ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Built from the activity and the biometric manager provider, so the helper and any manager it
     * uses share one instance per subcomponent.
     */
    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    /**
     * Holds the activity; set inline inside initialize.
     */
    private Provider<WebViewActivity> activityProvider;

    private WebViewActivitySubcomponentImpl(
        final WebViewActivityModule webViewActivityModuleParam,
        final WebViewActivity activityParam) {
      initialize(webViewActivityModuleParam, activityParam);
    }

    /**
     * The manager provider must exist before the helper provider, which captures it by value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivityModule webViewActivityModuleParam,
        final WebViewActivity activityParam) {
      // Assigns activityProvider inside the argument list, then memoizes the biometric manager for
      // this activity.
      this.provideBiometricManagerProvider = DoubleCheck.provider(WebViewActivityModule_ProvideBiometricManagerFactory.create(webViewActivityModuleParam, this.activityProvider = InstanceFactory.create(activityParam)));
      // Reads activityProvider and provideBiometricManagerProvider, both set on the line above.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(WebViewActivityModule_ProvidesBioMetricHelperFactory.create(webViewActivityModuleParam, activityProvider, provideBiometricManagerProvider));
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    /**
     * Uses the DaggerBase injectors, setting the analytics manager before the android injector,
     * then the BiometricTimeoutActivity timeout and the WebView members.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      // The app-level injector over the 26 activity classes.
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Timeout is set through BiometricTimeoutActivity's injector rather than TimeoutActivity's.
      BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      WebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      // First get() here builds the biometric manager and then the helper; both stay cached for
      // this subcomponent.
      WebViewActivity_MembersInjector.injectBioHelper(instance, providesBioMetricHelperProvider.get());
      WebViewActivity_MembersInjector.injectLoginHelper(instance, DaggerApplicationComponent.this.provideLoginHelperProvider.get());
      WebViewActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Gives each activity instance a new WebViewActivityModule and thus its own biometric objects.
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
   * Stateless subcomponent for IntroActivity.
   */
  private final class IntroActivitySubcomponentImpl implements ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity arg0) {

    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    /**
     * Sets android injector and analytics from the base injectors, then the timeout through
     * IntroActivity's own injector.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      // The shared Timeout, set through IntroActivity's own members injector.
      IntroActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks and builds a stateless IntroActivity subcomponent.
   */
  private final class IntroActivitySubcomponentFactory implements ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent create(IntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless subcomponent; FriendFoeInfoActivity receives only the three base members.
   */
  private final class FriendFoeInfoActivitySubcomponentImpl implements ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent {
    private FriendFoeInfoActivitySubcomponentImpl(FriendFoeInfoActivity arg0) {

    }

    @Override
    public void inject(FriendFoeInfoActivity arg0) {
      injectFriendFoeInfoActivity(arg0);
    }

    /**
     * Android injector, analytics manager and timeout, nothing specific to the activity.
     */
    private FriendFoeInfoActivity injectFriendFoeInfoActivity(FriendFoeInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds the stateless subcomponent.
   */
  private final class FriendFoeInfoActivitySubcomponentFactory implements ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent create(
        FriendFoeInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFoeInfoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless subcomponent for SubscriptionActivity.
   */
  private final class SubscriptionActivitySubcomponentImpl implements ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity arg0) {

    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    /**
     * Base members first, then the ViewModel factory under SubscriptionActivity's own injector.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      // The member is named ViewModelProviderFactory here, but it receives the same shared factory
      // every other screen gets.
      SubscriptionActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks and builds a stateless subcomponent.
   */
  private final class SubscriptionActivitySubcomponentFactory implements ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscriptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless subcomponent for FundDepositSecurityActivity.
   */
  private final class FundDepositSecurityActivitySubcomponentImpl implements ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent {
    private FundDepositSecurityActivitySubcomponentImpl(FundDepositSecurityActivity arg0) {

    }

    @Override
    public void inject(FundDepositSecurityActivity arg0) {
      injectFundDepositSecurityActivity(arg0);
    }

    /**
     * Base members, then the ViewModel factory.
     */
    private FundDepositSecurityActivity injectFundDepositSecurityActivity(
        FundDepositSecurityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FundDepositSecurityActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then returns the stateless subcomponent.
   */
  private final class FundDepositSecurityActivitySubcomponentFactory implements ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent create(
        FundDepositSecurityActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FundDepositSecurityActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless subcomponent for FriendFoeActivity.
   */
  private final class FriendFoeActivitySubcomponentImpl implements ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent {
    private FriendFoeActivitySubcomponentImpl(FriendFoeActivity arg0) {

    }

    @Override
    public void inject(FriendFoeActivity arg0) {
      injectFriendFoeActivity(arg0);
    }

    /**
     * Base members, then the ViewModel factory and the UI data store.
     */
    private FriendFoeActivity injectFriendFoeActivity(FriendFoeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FriendFoeActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      FriendFoeActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks and builds a stateless subcomponent.
   */
  private final class FriendFoeActivitySubcomponentFactory implements ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent create(
        FriendFoeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFoeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Graph for HomeScreenActivity: a memoized fragment manager per activity, helpers created on
   * demand, and eight fragment factories that extend the activity map to 34 entries.
   */
  private final class HomeScreenActivitySubcomponentImpl implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent {

    /**
     * The activity being injected, passed to the module for the map view, broadcast receiver and
     * broadcast manager.
     */
    private final HomeScreenActivity arg0;

    /**
     * Kept so the helper getters can call the module's static provide methods.
     */
    private final HomeScreenActivityModule homeScreenActivityModule;

    /**
     * Wraps the activity for the fragment manager factory; assigned inline in initialize.
     */
    private Provider<HomeScreenActivity> arg0Provider;

    /**
     * The eight fragment factory providers that follow each return a new factory on every get();
     * only this subcomponent's map contains them.
     */
    private Provider<HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    /**
     * This home screen binding for FluxCapacitorFragment is separate from the one in
     * FluxCapacitorActivity's subcomponent; each host's map points at its own factory.
     */
    private Provider<HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory> fluxCapacitorFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory> fundingHomeFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory> fluxCapacitorInfoFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped provider of the module's FragmentManager for this activity; CredProFragmentManager
     * is built on it.
     */
    private Provider<FragmentManager> provideCredProFragmentManagerProvider;

    /**
     * Memoized per activity: the transaction handler and the broadcast receiver both receive this
     * one CredProFragmentManager.
     */
    private Provider<CredProFragmentManager> credProFragmentManagerProvider;

    /**
     * Stores activity and module before initialize, because the getters below read these fields.
     */
    private HomeScreenActivitySubcomponentImpl(
        HomeScreenActivityModule homeScreenActivityModuleParam, HomeScreenActivity arg0Param) {

      this.arg0 = arg0Param;
      this.homeScreenActivityModule = homeScreenActivityModuleParam;
      // Wires fragment factories and the scoped fragment manager.
      initialize(homeScreenActivityModuleParam, arg0Param);

    }

    /**
     * The 26 application activity entries, reused from the enclosing component, plus eight home
     * screen fragment entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 26 activity keys plus 8 fragment keys gives the size hint of 34; a repeated key would make
      // build() throw.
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
     * Builds a fresh 34-entry injector on each call; it is handed to the activity and to every
     * fragment this subcomponent injects.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Not memoized: each call asks the module for a new MapView for this activity.
     */
    private MapView getMapView() {
      return HomeScreenActivityModule_ProvideMapInitializedFactory.provideMapInitialized(homeScreenActivityModule, arg0);
    }

    /**
     * Creates a new receiver per call, passing the activity and the memoized fragment manager, so
     * it shares that manager with the injected transaction handler.
     */
    private BroadcastReceiver getBroadcastReceiver() {
      return HomeScreenActivityModule_ProvideBroadcastReceiverFactory.provideBroadcastReceiver(homeScreenActivityModule, arg0, credProFragmentManagerProvider.get());
    }

    /**
     * Each call creates a new broadcast receiver via getBroadcastReceiver and gives it to the
     * module along with the activity.
     */
    private LocalBroadcastManager getLocalBroadcastManager() {
      return HomeScreenActivityModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(homeScreenActivityModule, arg0, getBroadcastReceiver());
    }

    // Sets up the fragment subcomponent factories and the scoped fragment manager for this activity.
    private void initialize(final HomeScreenActivityModule homeScreenActivityModuleParam, final HomeScreenActivity arg0Param) {
      // Fragment factory providers first; they capture nothing, so their order among themselves is
      // free.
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
      // The HSP_PFCF factory is this subcomponent's own class, distinct from the
      // FluxCapacitorActivity one.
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
      // Assigns arg0Provider and provideCredProFragmentManagerProvider inline while building the
      // argument, then wraps CredProFragmentManager in DoubleCheck so one instance serves the
      // activity.
      credProFragmentManagerProvider = DoubleCheck.provider(CredProFragmentManager_Factory.create(provideCredProFragmentManagerProvider = HomeScreenActivityModule_ProvideCredProFragmentManagerFactory.create(homeScreenActivityModuleParam, arg0Provider = InstanceFactory.create(arg0Param))));
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    /**
     * Base members first, then home screen members, including a new map view and broadcast manager
     * for this call.
     */
    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      // Gives the activity the 34-entry injector so its fragments are resolved through this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      // The scoped fragment manager; the broadcast receiver built for the broadcast manager below
      // receives the same instance.
      HomeScreenActivity_MembersInjector.injectTransactionHandler(instance, credProFragmentManagerProvider.get());
      HomeScreenActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      HomeScreenActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      // A new MapView from the module on each injection.
      HomeScreenActivity_MembersInjector.injectDummyMapView(instance, getMapView());
      HomeScreenActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      // Building this triggers getBroadcastReceiver, which reads credProFragmentManagerProvider,
      // already set by initialize.
      HomeScreenActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      HomeScreenActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * For a TransactionFragment found in the home screen map: null-checks it and builds a
     * subcomponent with a new TransactionFragmentModule.
     */
    private final class TransactionFragmentSubcomponentFactory implements HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TransactionFragmentSubcomponentImpl(new TransactionFragmentModule(), arg0);
      }
    }

    /**
     * Each CardFragment gets its own CardFragmentModule and subcomponent; for example, injecting a
     * CardFragment looks up CardFragment.class in the 34-entry map, calls this factory, and the
     * new subcomponent then sets the fragment's members.
     */
    private final class CardFragmentSubcomponentFactory implements HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent create(CardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardFragmentSubcomponentImpl(new CardFragmentModule(), arg0);
      }
    }

    /**
     * Null-checks the info fragment and returns a subcomponent with no state.
     */
    private final class HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent create(FluxCapacitorInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the fragment and returns a subcomponent with no state.
     */
    private final class HSP_PFCF_FluxCapacitorFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent create(FluxCapacitorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks and builds a stateless BlogDetailFragment subcomponent.
     */
    private final class BlogDetailFragmentSubcomponentFactory implements HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent create(BlogDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks and builds a stateless BlogFragment subcomponent.
     */
    private final class BlogFragmentSubcomponentFactory implements HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent create(BlogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks and builds a stateless FundingHomeFragment subcomponent.
     */
    private final class FundingHomeFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent create(FundingHomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FundingHomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Keeps the fragment and module so the adapter can be created during injection.
     */
    private final class TransactionFragmentSubcomponentImpl implements HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent {
      /**
       * Stores both inputs; the factory has already rejected a null fragment.
       */
      private TransactionFragmentSubcomponentImpl(TransactionFragmentModule transactionFragmentModuleParam, TransactionFragment arg0Param) {
      this.arg0 = arg0Param;
      this.transactionFragmentModule = transactionFragmentModuleParam;

      }

      /**
       * Not memoized: calls the module's static method and returns a new TransactionRVAdapter for
       * this fragment on each call.
       */
      private TransactionRVAdapter getTransactionRVAdapter() {
        return TransactionFragmentModule_ProvideCardAdapterFactory.provideCardAdapter(transactionFragmentModule, arg0);
      }

      @Override
      public void inject(TransactionFragment arg0) {
        injectTransactionFragment(arg0);
      }

      /**
       * Android injector and analytics from the base fragment injectors, then the ViewModel
       * factory and a new adapter.
       */
      private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
        // Resolves to the home screen's 34-entry injector, since this class has no map of its own.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        TransactionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        TransactionFragment_MembersInjector.injectTransactionRVAdapter(instance, getTransactionRVAdapter());
        return instance;
      }

      private final TransactionFragment arg0;

      private final TransactionFragmentModule transactionFragmentModule;

    }

    /**
     * Keeps the fragment and module so the layout manager and adapter can be built per injection.
     */
    private final class CardFragmentSubcomponentImpl implements HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragmentModule cardFragmentModuleParam, CardFragment arg0Param) {
      this.arg0 = arg0Param;
      this.cardFragmentModule = cardFragmentModuleParam;

      }

      /**
       * Calls the module directly; each call yields a new layout manager for this fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return CardFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(cardFragmentModule, arg0);
      }

      /**
       * Calls the module directly; each call yields a new card adapter for this fragment.
       */
      private CardAdapter getCardAdapter() {
        return CardFragmentModule_ProvideCardAdapterFactory.provideCardAdapter(cardFragmentModule, arg0);
      }

      @Override
      public void inject(CardFragment arg0) {
        injectCardFragment(arg0);
      }

      /**
       * Base fragment members, then the ViewModel factory, layout manager and card adapter.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        CardFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        // LinearLayoutManager here is the project's customrv widget class, not the RecyclerView
        // one.
        CardFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        CardFragment_MembersInjector.injectCardAdapter(instance, getCardAdapter());
        return instance;
      }

      private final CardFragment arg0;

      private final CardFragmentModule cardFragmentModule;

    }

    /**
     * Stateless subcomponent; the info fragment receives only the two base fragment members.
     */
    private final class HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent {
      private HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl(FluxCapacitorInfoFragment arg0) {
      }

      @Override
      public void inject(FluxCapacitorInfoFragment arg0) {
        injectFluxCapacitorInfoFragment(arg0);
      }

      /**
       * Sets the home screen injector and the shared analytics manager; no ViewModel factory.
       */
      private FluxCapacitorInfoFragment injectFluxCapacitorInfoFragment(FluxCapacitorInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for FluxCapacitorFragment under the home screen.
     */
    private final class HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent {
      private HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl(FluxCapacitorFragment arg0) {
      }

      @Override
      public void inject(FluxCapacitorFragment arg0) {
        injectFluxCapacitorFragment(arg0);
      }

      /**
       * Injects the same members as the FluxCapacitorActivity path: android injector, analytics,
       * ViewModel factory.
       */
      private FluxCapacitorFragment injectFluxCapacitorFragment(FluxCapacitorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        FluxCapacitorFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for BlogDetailFragment.
     */
    private final class BlogDetailFragmentSubcomponentImpl implements HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent {
      private BlogDetailFragmentSubcomponentImpl(BlogDetailFragment arg0) {
      }

      @Override
      public void inject(BlogDetailFragment arg0) {
        injectBlogDetailFragment(arg0);
      }

      /**
       * Base fragment members, then the shared timeout.
       */
      private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        // The same Timeout instance the activities use.
        BlogDetailFragment_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for BlogFragment.
     */
    private final class BlogFragmentSubcomponentImpl implements HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent {
      private BlogFragmentSubcomponentImpl(BlogFragment arg0) {
      }

      @Override
      public void inject(BlogFragment arg0) {
        injectBlogFragment(arg0);
      }

      /**
       * Base fragment members, then the ViewModel factory.
       */
      private BlogFragment injectBlogFragment(BlogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        BlogFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for FundingHomeFragment.
     */
    private final class FundingHomeFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent {
      private FundingHomeFragmentSubcomponentImpl(FundingHomeFragment arg0) {
      }

      @Override
      public void inject(FundingHomeFragment arg0) {
        injectFundingHomeFragment(arg0);
      }

      /**
       * Base fragment members, then the ViewModel factory.
       */
      private FundingHomeFragment injectFundingHomeFragment(FundingHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        FundingHomeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Keeps the fragment and a HomeTabFragmentModule so the home tab strategies can be created per
     * injection.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeTabFragmentModule homeTabFragmentModuleParam, HomeFragment arg0Param) {
      this.arg0 = arg0Param;
      this.homeTabFragmentModule = homeTabFragmentModuleParam;

      }

      /**
       * Calls the module's list animation method with this fragment; the result is stored as the
       * fragment's HomeHelper.
       */
      private HomeHelper getHomeHelper() {
        return HomeTabFragmentModule_ProvidesListAnimationStrategyFactory.providesListAnimationStrategy(homeTabFragmentModule, arg0);
      }

      /**
       * Combines the memoized cache server and context into a video init strategy, so the strategy
       * and the injected server share one HttpProxyCacheServer.
       */
      private IVideoInit getIVideoInit() {
        return HomeTabFragmentModule_ProvidesVideoInitStrategyFactory.providesVideoInitStrategy(homeTabFragmentModule, providesProxyProvider.get(), provideContextProvider.get());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private final HomeFragment arg0;

      private final HomeTabFragmentModule homeTabFragmentModule;

      /**
       * Sets base fragment members and then ten home-tab members; strategies from the module are
       * created fresh on each call.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Explicitly uses the home screen subcomponent's 34-entry injector for any child
        // fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeScreenActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        HomeFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
        // Same proxy instance later given to getIVideoInit, because providesProxyProvider is
        // memoized.
        HomeFragment_MembersInjector.injectServer(instance, DaggerApplicationComponent.this.providesProxyProvider.get());
        HomeFragment_MembersInjector.injectHomeHelper(instance, getHomeHelper());
        // Needs only the module, so no fragment or shared object is passed.
        HomeFragment_MembersInjector.injectScreenLoadingAnimation(instance, HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory.providesScreenLoadingAnimationStrategy(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectVideoInit(instance, getIVideoInit());
        // The view shrink, popup handler, choreography and user details objects come straight from
        // the module on each injection.
        HomeFragment_MembersInjector.injectViewShrink(instance, HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory.providesViewShrinkStrategyImpl(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectPopupHandler(instance, HomeTabFragmentModule_ProvidesIPopupHandlerFactory.providesIPopupHandler(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectHomeChoreography(instance, HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory.providesHomeChoreographyImpl(homeTabFragmentModule));
        HomeFragment_MembersInjector.injectUserDetail(instance, HomeTabFragmentModule_ProvidesUserDetailsImplFactory.providesUserDetailsImpl(homeTabFragmentModule));
        // The shared async repository, built from the card, home tab, blog and funding
        // repositories.
        HomeFragment_MembersInjector.injectAsync(instance, DaggerApplicationComponent.this.provideAsyncRepositoryProvider.get());
        return instance;
      }
  }
    /**
     * Null-checks the fragment and gives each HomeFragment its own HomeTabFragmentModule.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(new HomeTabFragmentModule(), homeFragment);
      }
    }
  }

    /**
     * Graph for DepositActivity: holds four fragment factory providers and builds a 30-entry map
     * so deposit fragments are injected through this activity.
     */
    private final class DepositActivitySubcomponentImpl
            implements ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent {
        /**
         * The four fragment factory providers below each return a new factory per get() and appear
         * only in this subcomponent's map.
         */
        private Provider<DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory>
                agreementFragmentSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory>
                errorRetryFragmentSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory>
                confirmationSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory>
                depositAmountFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize but no field keeps it.
     */
    private DepositActivitySubcomponentImpl(DepositActivity depositActivityParam) {


      initialize(depositActivityParam);

    }

    // Activity-level factories of the application plus the deposit flow's fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 26 activity entries from the application component plus agreement, error-retry,
      // confirmation and deposit-amount fragments: 30 entries, matching the size hint.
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

        /**
         * Builds a fresh 30-entry injector per call; the activity and its four fragment types all
         * receive one.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Sets only the fragment factory providers; the activity parameter is not read.
         */
        private void initialize(final DepositActivity activity) {
            this.agreementFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory get() {
                            return new AgreementFragmentSubcomponentFactory();
                        }
                    };
            this.errorRetryFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory get() {
                            return new ErrorRetryFragmentSubcomponentFactory();
                        }
                    };
            this.confirmationSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory get() {
                            return new ConfirmationSubcomponentFactory();
                        }
                    };
            this.depositAmountFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory get() {
                            return new DepositAmountFragmentSubcomponentFactory();
                        }
                    };
        }

        @Override
        public void inject(DepositActivity arg0) {
            injectDepositActivity(arg0);
        }

        /**
         * Android injector with the 30-entry map first, then analytics, timeout, ViewModel factory
         * and UI data store.
         */
        private DepositActivity injectDepositActivity(DepositActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalyticsManager(
                    instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
            // Reads the enclosing component's memoized timeout through the unqualified field name.
            TimeoutActivity_MembersInjector.injectTimeout(
                    instance, providesTimeoutImplProvider.get());
            DepositActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            DepositActivity_MembersInjector.injectUiDataStoreRepo(
                    instance, provideUIDataStoreRepoProvider.get());
            return instance;
        }

        /**
         * Null-checks the fragment and returns a stateless subcomponent.
         */
        private final class AgreementFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent create(AgreementFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new AgreementFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for AgreementFragment.
         */
        private final class AgreementFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent {
            private AgreementFragmentSubcomponentImpl(AgreementFragment arg0) {}

            @Override
            public void inject(AgreementFragment arg0) {
                injectAgreementFragment(arg0);
            }

            /**
             * Base fragment members, then the shared ViewModel factory.
             */
            private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
                // Uses the deposit injector, so child fragments are looked up among the 30 deposit
                // entries.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                AgreementFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null-checks the fragment and returns a stateless subcomponent.
         */
        private final class ErrorRetryFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent create(ErrorRetryFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ErrorRetryFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for ErrorRetryFragment.
         */
        private final class ErrorRetryFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent {
            private ErrorRetryFragmentSubcomponentImpl(ErrorRetryFragment arg0) {}

            @Override
            public void inject(ErrorRetryFragment arg0) {
                injectErrorRetryFragment(arg0);
            }

            /**
             * Same three members as the other deposit fragments: deposit injector, analytics
             * manager, ViewModel factory.
             */
            private ErrorRetryFragment injectErrorRetryFragment(ErrorRetryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                ErrorRetryFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null-checks the fragment and returns a stateless subcomponent.
         */
        private final class ConfirmationSubcomponentFactory
                implements DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent create(Confirmation arg0) {
                Preconditions.checkNotNull(arg0);
                return new ConfirmationSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for Confirmation.
         */
        private final class ConfirmationSubcomponentImpl
                implements DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent {
            private ConfirmationSubcomponentImpl(Confirmation arg0) {}

            @Override
            public void inject(Confirmation arg0) {
                injectConfirmation(arg0);
            }

            /**
             * Deposit injector, analytics manager and ViewModel factory, in that order.
             */
            private Confirmation injectConfirmation(Confirmation instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                Confirmation_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Null-checks the fragment and returns a stateless subcomponent.
         */
        private final class DepositAmountFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent create(DepositAmountFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new DepositAmountFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Stateless subcomponent for DepositAmountFragment.
         */
        private final class DepositAmountFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent {
            private DepositAmountFragmentSubcomponentImpl(DepositAmountFragment arg0) {}

            @Override
            public void inject(DepositAmountFragment arg0) {
                injectDepositAmountFragment(arg0);
            }

            /**
             * Deposit injector, analytics manager and ViewModel factory, like the other three
             * deposit fragments.
             */
            private DepositAmountFragment injectDepositAmountFragment(
                    DepositAmountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                DepositAmountFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }
  }

  /**
   * Gives each HomeScreenActivity a new module, so each activity gets its own fragment manager.
   */
  private final class HomeScreenActivitySubcomponentFactory implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent create(
        HomeScreenActivity homeScreenActivity) {
      Preconditions.checkNotNull(homeScreenActivity);
      // A null activity throws before the module is created.
      return new HomeScreenActivitySubcomponentImpl(new HomeScreenActivityModule(), homeScreenActivity);
    }
  }

  /**
   * Gives each MiTek activity a new module and subcomponent.
   */
  private final class CredProMiTekActivitySubcomponentFactory implements ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent create(
        CredProMiTekActivity credProMiTekActivity) {
      Preconditions.checkNotNull(credProMiTekActivity);
      // Passes the activity so the module can provide its close button.
      return new CredProMiTekActivitySubcomponentImpl(new CredProMiTekActivityModule(), credProMiTekActivity);
    }
  }

  /**
   * Keeps the activity and module so the close button can be obtained during injection.
   */
  private final class CredProMiTekActivitySubcomponentImpl implements ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent {
    /**
     * Passed with the module into the close-button provide method.
     */
    private final CredProMiTekActivity activity;

    /**
     * Stored for getImageButton, the only place it is read.
     */
    private final CredProMiTekActivityModule credProMiTekActivityModule;

    private CredProMiTekActivitySubcomponentImpl(
        CredProMiTekActivityModule credProMiTekActivityModuleParam,
        CredProMiTekActivity activityParam) {
      this.activity = activityParam;

      this.credProMiTekActivityModule = credProMiTekActivityModuleParam;
    }

    /**
     * Not memoized: each call asks the module for the activity's close button.
     */
    private ImageButton getImageButton() {
      return CredProMiTekActivityModule_ProvideMitekCloseButtonFactory.provideMitekCloseButton(credProMiTekActivityModule, activity);
    }

    @Override
    public void inject(CredProMiTekActivity credProMiTekActivity) {
      injectCredProMiTekActivity(credProMiTekActivity);
    }

    /**
     * Sets only the close button; no analytics manager, timeout or android injector is set here.
     */
    private CredProMiTekActivity injectCredProMiTekActivity(CredProMiTekActivity instance) {
      CredProMiTekActivity_MembersInjector.injectCloseButton(instance, getImageButton());
      return instance;
    }
  }

    /**
     * Null-checks the activity and builds a deposit subcomponent with its four fragment factories.
     */
    private final class DepositActivitySubcomponentFactory
            implements ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent create(DepositActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new DepositActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Null-checks the activity and returns a stateless subcomponent.
     */
    private final class HTMLWebViewActivitySubcomponentFactory
            implements ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent create(HTMLWebViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new HTMLWebViewActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Stateless subcomponent; HTMLWebViewActivity takes only app-wide objects.
     */
    private final class HTMLWebViewActivitySubcomponentImpl
            implements ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent {
        private HTMLWebViewActivitySubcomponentImpl(HTMLWebViewActivity arg0) {}

        @Override
        public void inject(HTMLWebViewActivity arg0) {
            injectHTMLWebViewActivity(arg0);
        }

        /**
         * Android injector, analytics, timeout, then the UI data store, all from the application
         * component.
         */
        private HTMLWebViewActivity injectHTMLWebViewActivity(HTMLWebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalyticsManager(
                    instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
            TimeoutActivity_MembersInjector.injectTimeout(
                    instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
            HTMLWebViewActivity_MembersInjector.injectUiDataStoreRepo(
                    instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
            return instance;
        }
    }

    /**
     * Graph for CheckPleaseActivity: wraps the activity for its fragments' biometric objects and
     * adds two fragment factories, for a 28-entry map.
     */
    private final class CheckPleaseActivitySubcomponentImpl implements ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent {
        /**
         * Wraps the activity; the CheckPleaseFragment subcomponent builds its biometric manager
         * and helper from this activity, not from the fragment.
         */
        private Provider<CheckPleaseActivity> arg0Provider;

        /**
         * Each get() returns a new CheckPleaseFragment factory; registered only in this
         * subcomponent's map.
         */
        private Provider<HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory>
                checkPleaseFragmentSubcomponentFactoryProvider;

        /**
         * Each get() returns a new CheckPleaseInfo factory; registered only in this subcomponent's
         * map.
         */
        private Provider<HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory>
                checkPleaseInfoSubcomponentFactoryProvider;

        /**
         * Everything is set up in initialize.
         */
        private CheckPleaseActivitySubcomponentImpl(CheckPleaseActivity checkPleaseActivityParam) {

            initialize(checkPleaseActivityParam);

        }

        /**
         * 26 activity entries plus the two check-please fragment entries, matching the size hint
         * of 28.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28)
                    .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
                    .put(
                            WelcomeSplashActivity.class,
                            ((Provider) welcomeSplashActivitySubcomponentFactoryProvider))
                    .put(
                            OtherWebViewActivity.class,
                            ((Provider) otherWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            AddNewBankActivity.class,
                            ((Provider) addNewBankActivitySubcomponentFactoryProvider))
                    .put(
                            RelinkBankActivity.class,
                            ((Provider) relinkBankActivitySubcomponentFactoryProvider))
                    .put(
                            PlaidManualActivity.class,
                            ((Provider) plaidManualActivitySubcomponentFactoryProvider))
                    .put(
                            AppLinkWebViewActivity.class,
                            ((Provider) appLinkWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            DisclaimerActivity.class,
                            ((Provider) disclaimerActivitySubcomponentFactoryProvider))
                    .put(
                            FluxCapacitorActivity.class,
                            ((Provider) fluxCapacitorActivitySubcomponentFactoryProvider))
                    .put(
                            CheckPleaseActivity.class,
                            ((Provider) checkPleaseActivitySubcomponentFactoryProvider))
                    .put(
                            HTMLWebViewActivity.class,
                            ((Provider) hTMLWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            DepositActivity.class,
                            ((Provider) depositActivitySubcomponentFactoryProvider))
                    .put(
                            CredProMiTekActivity.class,
                            ((Provider) credProMiTekActivitySubcomponentFactoryProvider))
                    .put(HomeScreenActivity.class, ((Provider) homeScreenActivitySubcomponentFactoryProvider))
                    .put(FriendFoeActivity.class, ((Provider) friendFoeActivitySubcomponentFactoryProvider))
                    .put(
                            FundDepositSecurityActivity.class,
                            ((Provider) fundDepositSecurityActivitySubcomponentFactoryProvider))
                    .put(
                            SubscriptionActivity.class,
                            ((Provider) subscriptionActivitySubcomponentFactoryProvider))
                    .put(
                            FriendFoeInfoActivity.class,
                            ((Provider) friendFoeInfoActivitySubcomponentFactoryProvider))
                    .put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider))
                    .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
                    .put(
                            InnerWebViewActivity.class,
                            ((Provider) innerWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            FindAtmNearbyActivity.class,
                            ((Provider) findAtmNearbyActivitySubcomponentFactoryProvider))
                    .put(ZendeskActivity.class, ((Provider) zendeskActivitySubcomponentFactoryProvider))
                    .put(
                            CheckCaptureActivity.class,
                            ((Provider) checkCaptureActivitySubcomponentFactoryProvider))
                    .put(
                            GettingStartedActivity.class,
                            ((Provider) gettingStartedActivitySubcomponentFactoryProvider))
                    .put(MfaActivity.class, ((Provider) mfaActivitySubcomponentFactoryProvider))
                    .put(
                            CheckPleaseFragment.class,
                            (Provider) checkPleaseFragmentSubcomponentFactoryProvider)
                    .put(
                            CheckPleaseInfo.class,
                            (Provider) checkPleaseInfoSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a fresh 28-entry injector per call, shared by the activity and its two fragment
         * types.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Sets the two fragment factory providers and the activity provider; fragment
         * subcomponents read arg0Provider when created, so it is in place before any fragment is
         * injected.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CheckPleaseActivity checkPleaseActivityParam) {
            this.checkPleaseFragmentSubcomponentFactoryProvider =
                    new Provider<HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory>() {
                        @Override
                        public HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory get() {
                            return new CheckPleaseFragmentSubcomponentFactory();
                        }
                    };
            this.checkPleaseInfoSubcomponentFactoryProvider =
                    new Provider<HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory>() {
                        @Override
                        public HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory get() {
                            return new CheckPleaseInfoSubcomponentFactory();
                        }
                    };
            // Assigned last, yet before any fragment subcomponent can exist, since those are
            // created only after this subcomponent is built.
            arg0Provider = InstanceFactory.create(checkPleaseActivityParam);
        }

        @Override
        public void inject(CheckPleaseActivity checkPleaseActivity) {
            injectCheckPleaseActivity(checkPleaseActivity);
        }

        /**
         * Uses the DaggerBase injectors, analytics before android injector, then timeout and
         * ViewModel factory.
         */
        private CheckPleaseActivity injectCheckPleaseActivity(CheckPleaseActivity instance) {
            DaggerBase_MembersInjector.injectAnalyticsManager(
                    instance, providesAnalyticsManagerProvider.get());
            DaggerBase_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Timeout through BiometricTimeoutActivity's injector, as for WebViewActivity and
            // DisclaimerActivity.
            BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
            CheckPleaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        /**
         * Gives each CheckPleaseFragment its own HotDateFragmentModule and subcomponent.
         */
        private final class CheckPleaseFragmentSubcomponentFactory implements HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory {
            @Override
            public HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent create(CheckPleaseFragment checkPleaseFragment) {
                Preconditions.checkNotNull(checkPleaseFragment);
                return new CheckPleaseFragmentSubcomponentImpl(new HotDateFragmentModule(), checkPleaseFragment);
            }
        }

        /**
         * Holds biometric objects memoized per fragment subcomponent but built from the host
         * activity.
         */
        private final class CheckPleaseFragmentSubcomponentImpl implements HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent {
            /**
             * Memoized per fragment subcomponent; the helper provider below captures it.
             */
            private Provider<BiometricManager> provideBiometricManagerProvider;

            private Provider<BioMetricHelper> providesBioMetricHelperProvider;

            private CheckPleaseFragmentSubcomponentImpl(HotDateFragmentModule hotDateFragmentModuleParam, CheckPleaseFragment checkPleaseFragmentParam) {

                initialize(hotDateFragmentModuleParam, checkPleaseFragmentParam);

            }

            /**
             * The manager provider is assigned before the helper provider, which captures it by
             * value.
             */
            private void initialize(final HotDateFragmentModule hotDateFragmentModuleParam, final CheckPleaseFragment checkPleaseFragmentParam) {
                // Uses the enclosing activity subcomponent's arg0Provider, so the manager is tied
                // to CheckPleaseActivity.
                this.provideBiometricManagerProvider =
                        DoubleCheck.provider(
                                HotDateFragmentModule_ProvideBiometricManagerFactory.create(
                                        hotDateFragmentModuleParam,
                                        arg0Provider));
                // Built from the same activity provider and the memoized manager, so helper and
                // manager share state per fragment subcomponent.
                this.providesBioMetricHelperProvider =
                        DoubleCheck.provider(
                                HotDateFragmentModule_ProvidesBioMetricHelperFactory.create(
                                        hotDateFragmentModuleParam,
                                        arg0Provider,
                                        provideBiometricManagerProvider));
            }

            @Override
            public void inject(CheckPleaseFragment checkPleaseFragment) {
                injectCheckPleaseFragment(checkPleaseFragment);
            }

            /**
             * Sets the injector, the ViewModel factory and the biometric helper; no analytics
             * manager is set here.
             */
            private CheckPleaseFragment injectCheckPleaseFragment(CheckPleaseFragment instance) {
                // Fully qualified because it is the project's DaggerFragment injector, a different
                // class from the imported dagger.android.support one with the same name.
                ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                // The shared ViewModel factory from the application component.
                CheckPleaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
                CheckPleaseFragment_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
                return instance;
            }
        }

        /**
         * Null-checks the fragment and returns a stateless subcomponent.
         */
        private final class CheckPleaseInfoSubcomponentFactory implements HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory {
            @Override
            public HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent create(CheckPleaseInfo checkPleaseInfo) {
                Preconditions.checkNotNull(checkPleaseInfo);
                return new CheckPleaseInfoSubcomponentImpl(checkPleaseInfo);
            }
        }

        /**
         * Stateless subcomponent for CheckPleaseInfo.
         */
        private final class CheckPleaseInfoSubcomponentImpl implements HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent {
            private CheckPleaseInfoSubcomponentImpl(CheckPleaseInfo checkPleaseInfoParam) {
            }

            @Override
            public void inject(CheckPleaseInfo checkPleaseInfo) {
                injectCheckPleaseInfo(checkPleaseInfo);
            }

            /**
             * Sets only the project's DaggerFragment injector, with the 28-entry map, and the
             * ViewModel factory.
             */
            private CheckPleaseInfo injectCheckPleaseInfo(CheckPleaseInfo instance) {
                ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                CheckPleaseInfo_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
                return instance;
            }
        }
  }

    /**
     * Null-checks the activity and builds its subcomponent, which prepares the two fragment
     * factories.
     */
    private final class CheckPleaseActivitySubcomponentFactory implements ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent create(CheckPleaseActivity checkPleaseActivity) {
            Preconditions.checkNotNull(checkPleaseActivity);
            return new CheckPleaseActivitySubcomponentImpl(checkPleaseActivity);
        }
    }

  /**
   * Graph for FluxCapacitorActivity with its own two fragment factories, giving a 28-entry map.
   */
  private final class FluxCapacitorActivitySubcomponentImpl implements ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent {
    /**
     * Returns a new FCFP_PFCF factory on every get(); registered only in this subcomponent's map.
     */
    private Provider<FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory> fluxCapacitorFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new FCFP_PFLCIF factory on every get(); registered only in this subcomponent's
     * map.
     */
    private Provider<FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory> fluxCapacitorInfoFragmentSubcomponentFactoryProvider;

    /**
     * The activity is not stored; initialize only sets the fragment factory providers.
     */
    private FluxCapacitorActivitySubcomponentImpl(FluxCapacitorActivity arg0) {

      initialize(arg0);

    }

    /**
     * The 26 activity entries qualified through the enclosing component, plus
     * FluxCapacitorFragment and FluxCapacitorInfoFragment, for 28.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Ordered like the application map, with the two fragment entries last; a repeated key would
      // make build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28).put(LoginActivity.class, ((Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)).put(WelcomeSplashActivity.class, ((Provider) DaggerApplicationComponent.this.welcomeSplashActivitySubcomponentFactoryProvider)).put(OtherWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.otherWebViewActivitySubcomponentFactoryProvider)).put(AddNewBankActivity.class, ((Provider) DaggerApplicationComponent.this.addNewBankActivitySubcomponentFactoryProvider)).put(RelinkBankActivity.class, ((Provider) DaggerApplicationComponent.this.relinkBankActivitySubcomponentFactoryProvider)).put(PlaidManualActivity.class, ((Provider) DaggerApplicationComponent.this.plaidManualActivitySubcomponentFactoryProvider)).put(AppLinkWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.appLinkWebViewActivitySubcomponentFactoryProvider)).put(DisclaimerActivity.class, ((Provider) DaggerApplicationComponent.this.disclaimerActivitySubcomponentFactoryProvider)).put(FluxCapacitorActivity.class, ((Provider) DaggerApplicationComponent.this.fluxCapacitorActivitySubcomponentFactoryProvider)).put(CheckPleaseActivity.class, ((Provider) DaggerApplicationComponent.this.checkPleaseActivitySubcomponentFactoryProvider)).put(HTMLWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.hTMLWebViewActivitySubcomponentFactoryProvider)).put(DepositActivity.class, ((Provider) DaggerApplicationComponent.this.depositActivitySubcomponentFactoryProvider)).put(CredProMiTekActivity.class, ((Provider) DaggerApplicationComponent.this.credProMiTekActivitySubcomponentFactoryProvider)).put(HomeScreenActivity.class, ((Provider) DaggerApplicationComponent.this.homeScreenActivitySubcomponentFactoryProvider)).put(FriendFoeActivity.class, ((Provider) DaggerApplicationComponent.this.friendFoeActivitySubcomponentFactoryProvider)).put(FundDepositSecurityActivity.class, ((Provider) DaggerApplicationComponent.this.fundDepositSecurityActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) DaggerApplicationComponent.this.subscriptionActivitySubcomponentFactoryProvider)).put(FriendFoeInfoActivity.class, ((Provider) DaggerApplicationComponent.this.friendFoeInfoActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) DaggerApplicationComponent.this.introActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentFactoryProvider)).put(InnerWebViewActivity.class, ((Provider) DaggerApplicationComponent.this.innerWebViewActivitySubcomponentFactoryProvider)).put(FindAtmNearbyActivity.class, ((Provider) DaggerApplicationComponent.this.findAtmNearbyActivitySubcomponentFactoryProvider)).put(ZendeskActivity.class, ((Provider) DaggerApplicationComponent.this.zendeskActivitySubcomponentFactoryProvider)).put(CheckCaptureActivity.class, ((Provider) DaggerApplicationComponent.this.checkCaptureActivitySubcomponentFactoryProvider)).put(GettingStartedActivity.class, ((Provider) DaggerApplicationComponent.this.gettingStartedActivitySubcomponentFactoryProvider)).put(MfaActivity.class, ((Provider) DaggerApplicationComponent.this.mfaActivitySubcomponentFactoryProvider)).put(FluxCapacitorFragment.class, ((Provider) fluxCapacitorFragmentSubcomponentFactoryProvider)).put(FluxCapacitorInfoFragment.class, ((Provider) fluxCapacitorInfoFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a fresh 28-entry injector each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Sets both fragment factory providers; nothing here depends on the activity.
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
     * Base members with the 28-entry injector first, then UI data store and ViewModel factory.
     */
    private FluxCapacitorActivity injectFluxCapacitorActivity(FluxCapacitorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FluxCapacitorActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      FluxCapacitorActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the fragment and returns a stateless subcomponent.
     */
    private final class FCFP_PFCF_FluxCapacitorFragmentSubcomponentFactory implements FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory {
      @Override
      public FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent create(FluxCapacitorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null-checks the fragment and returns a stateless subcomponent.
     */
    private final class FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentFactory implements FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.Factory {
      @Override
      public FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent create(FluxCapacitorInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for FluxCapacitorFragment hosted by FluxCapacitorActivity.
     */
    private final class FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl implements FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent {
      private FCFP_PFCF_FluxCapacitorFragmentSubcomponentImpl(FluxCapacitorFragment arg0) {

      }

      @Override
      public void inject(FluxCapacitorFragment arg0) {
        injectFluxCapacitorFragment(arg0);
      }

      /**
       * Same members as the home screen version: injector, analytics manager, ViewModel factory.
       */
      private FluxCapacitorFragment injectFluxCapacitorFragment(FluxCapacitorFragment instance) {
        // Explicitly the activity subcomponent's 28-entry injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FluxCapacitorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        FluxCapacitorFragment_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless subcomponent for FluxCapacitorInfoFragment hosted by FluxCapacitorActivity.
     */
    private final class FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl implements FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent {
      private FCFP_PFLCIF_FluxCapacitorInfoFragmentSubcomponentImpl(FluxCapacitorInfoFragment arg0) {

      }

      @Override
      public void inject(FluxCapacitorInfoFragment arg0) {
        injectFluxCapacitorInfoFragment(arg0);
      }

      /**
       * Sets only the 28-entry injector and the analytics manager.
       */
      private FluxCapacitorInfoFragment injectFluxCapacitorInfoFragment(
          FluxCapacitorInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, FluxCapacitorActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Null-checks and builds a stateless AddNewBankActivity subcomponent.
   */
  private final class AddNewBankActivitySubcomponentFactory implements ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent create(AddNewBankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddNewBankActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Null-checks and builds a stateless RelinkBankActivity subcomponent.
   */
  private final class RelinkBankActivitySubcomponentFactory implements ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent create(RelinkBankActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RelinkBankActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Null-checks and builds a stateless PlaidManualActivity subcomponent.
   */
  private final class PlaidManualActivitySubcomponentFactory implements ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent create(PlaidManualActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaidManualActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Null-checks and builds a stateless AppLinkWebViewActivity subcomponent.
   */
  private final class AppLinkWebViewActivitySubcomponentFactory implements ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent create(AppLinkWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AppLinkWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Gives each DisclaimerActivity a new module, used to create its biometric objects on demand.
   */
  private final class DisclaimerActivitySubcomponentFactory implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent create(DisclaimerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DisclaimerActivitySubcomponentImpl(new DisclaimerActivityModule(), arg0);
    }
  }

  /**
   * Null-checks and builds a stateless OtherWebViewActivity subcomponent.
   */
  private final class OtherWebViewActivitySubcomponentFactory implements ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent create(OtherWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Null-checks and builds the subcomponent that sets up the two flux-capacitor fragment
   * factories.
   */
  private final class FluxCapacitorActivitySubcomponentFactory implements ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent create(FluxCapacitorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FluxCapacitorActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Gives each WelcomeSplashActivity a new module and its own memoized Cognito and biometric
   * objects.
   */
  private final class WelcomeSplashActivitySubcomponentFactory implements ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent create(WelcomeSplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeSplashActivitySubcomponentImpl(new WelcomeActivityModule(), arg0);
    }
  }

  /**
   * Stateless subcomponent for AddNewBankActivity.
   */
  private final class AddNewBankActivitySubcomponentImpl implements ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent {
    private AddNewBankActivitySubcomponentImpl(AddNewBankActivity arg0) {
    }

    @Override
    public void inject(AddNewBankActivity arg0) {
      injectAddNewBankActivity(arg0);
    }

    /**
     * The unqualified injector call resolves to the application's 26-entry injector.
     */
    private AddNewBankActivity injectAddNewBankActivity(AddNewBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      // The ViewModel factory is set before the timeout, and the timeout goes through
      // AddNewBankActivity's own injector.
      AddNewBankActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      AddNewBankActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for RelinkBankActivity.
   */
  private final class RelinkBankActivitySubcomponentImpl implements ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent {
    private RelinkBankActivitySubcomponentImpl(RelinkBankActivity arg0) {
    }

    @Override
    public void inject(RelinkBankActivity arg0) {
      injectRelinkBankActivity(arg0);
    }

    /**
     * Android injector and analytics, then ViewModel factory and timeout through
     * RelinkBankActivity's injector.
     */
    private RelinkBankActivity injectRelinkBankActivity(RelinkBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      RelinkBankActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      RelinkBankActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for PlaidManualActivity.
   */
  private final class PlaidManualActivitySubcomponentImpl implements ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent {
    private PlaidManualActivitySubcomponentImpl(PlaidManualActivity arg0) {
    }

    @Override
    public void inject(PlaidManualActivity arg0) {
      injectPlaidManualActivity(arg0);
    }

    /**
     * Android injector and analytics, then ViewModel factory and timeout through
     * PlaidManualActivity's injector.
     */
    private PlaidManualActivity injectPlaidManualActivity(PlaidManualActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PlaidManualActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      PlaidManualActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for AppLinkWebViewActivity.
   */
  private final class AppLinkWebViewActivitySubcomponentImpl implements ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent {
    private AppLinkWebViewActivitySubcomponentImpl(AppLinkWebViewActivity arg0) {
    }

    @Override
    public void inject(AppLinkWebViewActivity arg0) {
      injectAppLinkWebViewActivity(arg0);
    }

    /**
     * Base members including the TimeoutActivity timeout, then the UI data store.
     */
    private AppLinkWebViewActivity injectAppLinkWebViewActivity(AppLinkWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      AppLinkWebViewActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Keeps the activity and module; unlike WebViewActivity's, its biometric objects are not
   * memoized.
   */
  private final class DisclaimerActivitySubcomponentImpl implements ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent {
    /**
     * Passed to both biometric provide methods.
     */
    private final DisclaimerActivity activity;

    /**
     * Used for each direct call to the module's biometric methods.
     */
    private final DisclaimerActivityModule disclaimerActivityModule;

    private DisclaimerActivitySubcomponentImpl(DisclaimerActivityModule disclaimerActivityModuleParam, DisclaimerActivity activityParam) {
      this.activity = activityParam;
      this.disclaimerActivityModule = disclaimerActivityModuleParam;
    }

    /**
     * Each call creates a new BiometricManager for the activity.
     */
    private BiometricManager getBiometricManager() {
      return DisclaimerActivityModule_ProvideBiometricManagerFactory.provideBiometricManager(disclaimerActivityModule, activity);
    }

    /**
     * Calls getBiometricManager itself, so each helper is built with a manager of its own; one
     * inject call therefore creates exactly one manager and one helper.
     */
    private BioMetricHelper getBioMetricHelper() {
      return DisclaimerActivityModule_ProvideBiometricHelperFactory.provideBiometricHelper(disclaimerActivityModule, activity, getBiometricManager());
    }

    @Override
    public void inject(DisclaimerActivity arg0) {
      injectDisclaimerActivity(arg0);
    }

    /**
     * DaggerBase order, analytics then android injector, followed by timeout, biometric helper,
     * ViewModel factory and UI data store.
     */
    private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
      // The analytics manager is set before the android injector, the reverse of the
      // DaggerAppCompatActivity path.
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      // Triggers creation of a new manager and helper pair.
      DisclaimerActivity_MembersInjector.injectBiometricHelper(instance, getBioMetricHelper());
      DisclaimerActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      DisclaimerActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for OtherWebViewActivity.
   */
  private final class OtherWebViewActivitySubcomponentImpl implements ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent {
    private OtherWebViewActivitySubcomponentImpl(OtherWebViewActivity arg0) {
    }

    @Override
    public void inject(OtherWebViewActivity arg0) {
      injectOtherWebViewActivity(arg0);
    }

    /**
     * Only the three base members: android injector, analytics manager and TimeoutActivity
     * timeout.
     */
    private OtherWebViewActivity injectOtherWebViewActivity(OtherWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WelcomeSplashActivity with a memoized Cognito helper, biometric manager
   * and biometric helper.
   */
  private final class WelcomeSplashActivitySubcomponentImpl implements ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent {
    /**
     * Wraps the activity; assigned first in initialize because the three factories below need it.
     */
    private Provider<WelcomeSplashActivity> arg0Provider;

    /**
     * One manager per subcomponent, shared with the biometric helper.
     */
    private Provider<BiometricManager> provideBiometricManagerProvider;

    /**
     * Built on the manager provider, so both are memoized together.
     */
    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    /**
     * Combines this activity with the app-wide login helper.
     */
    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    private WelcomeSplashActivitySubcomponentImpl(WelcomeActivityModule welcomeActivityModuleParam, WelcomeSplashActivity activityParam) {
      initialize(welcomeActivityModuleParam, activityParam);
    }

    /**
     * Order: the activity provider first, then the Cognito helper, then manager before helper,
     * since each factory captures the providers it is given.
     */
    private void initialize(final WelcomeActivityModule welcomeActivityModuleParam, final WelcomeSplashActivity activityParam) {
      // Must precede the three factories below, which would otherwise capture a null provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Reads the enclosing component's LoginHelper provider, so the helper uses the application's
      // login helper.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesLoginCognitoHelperFactory.create(welcomeActivityModuleParam, arg0Provider, DaggerApplicationComponent.this.provideLoginHelperProvider));
      this.provideBiometricManagerProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideBiometricManagerFactory.create(welcomeActivityModuleParam, arg0Provider));
      // Captures the manager provider assigned just above.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(WelcomeActivityModule_ProvidesBioMetricHelperFactory.create(welcomeActivityModuleParam, arg0Provider, provideBiometricManagerProvider));
    }

    @Override
    public void inject(WelcomeSplashActivity arg0) {
      injectWelcomeSplashActivity(arg0);
    }

    /**
     * DaggerBase members first, then ten WelcomeSplash members, every timeout and repository one
     * shared with the rest of the app.
     */
    private WelcomeSplashActivity injectWelcomeSplashActivity(WelcomeSplashActivity instance) {
      // Analytics manager before the app-level android injector, as in the other DaggerBase
      // screens.
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WelcomeSplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WelcomeSplashActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      WelcomeSplashActivity_MembersInjector.injectRepo(instance, provideUIDataStoreRepoProvider.get());
      WelcomeSplashActivity_MembersInjector.injectAsync(instance, provideAsyncRepositoryProvider.get());
      WelcomeSplashActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      WelcomeSplashActivity_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
      WelcomeSplashActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      // The timeout comes through WelcomeSplashActivity's own injector, not a base timeout
      // activity injector.
      WelcomeSplashActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for LoginActivity: seven memoized helpers built from this activity or its
   * module, plus app-wide objects.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Wraps the login activity; assigned first since the media, biometric and Cognito factories
     * capture it.
     */
    private Provider<LoginActivity> loginActivityProvider;

    /**
     * Memoized per login subcomponent; needs only the module.
     */
    private Provider<LoginUIEngine> providesLoginUIEngineProvider;

    /**
     * A separate ErrorLiveData from MfaActivity's, since each subcomponent memoizes its own.
     */
    private Provider<ErrorLiveData> providesErrorLiveDataProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<BioMetricHelper> providesBioMetricHelperProvider;

    private Provider<CognitoHelper> providesLoginCognitoHelperProvider;

    /**
     * Created from the activity, once per subcomponent.
     */
    private Provider<MediaHelper> providesMediaHelperProvider;

    private Provider<LoginUIInitializer> providesLoginUIInitializerProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity activityParam) {
      initialize(loginActivityModuleParam, activityParam);
    }

    /**
     * Builds the activity provider first, then the module-only helpers, then manager before
     * biometric helper, and last the Cognito helper from the app's login helper.
     */
    private void initialize(final LoginActivityModule loginActivityModule,
        final LoginActivity loginActivityParam) {
      // Must come first; three of the following factories take this provider.
      this.loginActivityProvider = InstanceFactory.create(loginActivityParam);
      // The media helper is bound to this activity and cached for the subcomponent's lifetime.
      this.providesMediaHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesMediaHelperFactory.create(loginActivityModule, loginActivityProvider));
      // The UI engine, error data and UI initializer need only the module.
      this.providesLoginUIEngineProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginUIEngineFactory.create(loginActivityModule));
      this.providesErrorLiveDataProvider = DoubleCheck.provider(LoginActivityModule_ProvidesErrorLiveDataFactory.create(loginActivityModule));
      this.providesLoginUIInitializerProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginUIInitializerFactory.create(loginActivityModule));
      // Assigned before the helper line below, which captures this provider.
      this.provideBiometricManagerProvider = DoubleCheck.provider(LoginActivityModule_ProvideBiometricManagerFactory.create(loginActivityModule, loginActivityProvider));
      // Helper and manager share one manager instance per login subcomponent.
      this.providesBioMetricHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesBioMetricHelperFactory.create(loginActivityModule, loginActivityProvider, provideBiometricManagerProvider));
      // The unqualified provideLoginHelperProvider resolves to the enclosing component's app-wide
      // helper.
      this.providesLoginCognitoHelperProvider = DoubleCheck.provider(LoginActivityModule_ProvidesLoginCognitoHelperFactory.create(loginActivityModule, loginActivityProvider, provideLoginHelperProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * DaggerBase members first, then fourteen login members, each from a memoized provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Analytics manager before the app-level android injector.
      DaggerBase_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DaggerBase_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same shared ViewModel factory as every other screen.
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      LoginActivity_MembersInjector.injectMediaHelper(instance, providesMediaHelperProvider.get());
      LoginActivity_MembersInjector.injectLoginUIEngine(instance, providesLoginUIEngineProvider.get());
      LoginActivity_MembersInjector.injectAsync(instance, provideAsyncRepositoryProvider.get());
      LoginActivity_MembersInjector.injectErrorLiveData(instance, providesErrorLiveDataProvider.get());
      LoginActivity_MembersInjector.injectLoginUIInitializer(instance, providesLoginUIInitializerProvider.get());
      LoginActivity_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
      // Same Cognito helper instance across repeated inject calls on this subcomponent.
      LoginActivity_MembersInjector.injectCognitoHelper(instance, providesLoginCognitoHelperProvider.get());
      LoginActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      LoginActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      // The Cognito helper above was built from this same memoized LoginHelper, so the activity
      // and helper share it.
      LoginActivity_MembersInjector.injectLoginHelper(instance, provideLoginHelperProvider.get());
      LoginActivity_MembersInjector.injectRepo(instance, provideUIDataStoreRepoProvider.get());
      // The app-wide timeout, set through LoginActivity's own injector.
      LoginActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      return instance;
    }
  }

  /**
   * Gives each LoginActivity its own module and subcomponent, and so its own memoized helpers.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      // A null activity already failed at checkNotNull, so the subcomponent always receives a real
      // activity.
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), loginActivity);
    }
  }
}
