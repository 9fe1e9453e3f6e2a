/*
 * Declares which activities can receive members injection and which modules each one gets. Each
 * abstract method marked with ContributesAndroidInjector yields a subcomponent for one activity
 * class. That subcomponent is installed through a companion module named after the method, as
 * ActivityBuilder_BindAddBankActivity is for bindAddBankActivity. The return type is the key the
 * injector map uses to find a subcomponent factory. The listed modules become the bindings
 * available while injecting that activity. Nothing calls these methods at runtime; only their
 * annotations and return types matter.
 */
package ai.cred.pro.daldelor.di.builders;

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
import ai.cred.pro.daldelor.di.builders.modules.activities.AppLinkWebViewActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.DepositActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.DirectDepositActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FluxCapacitorActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FriendFoeActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FriendFoeInfoActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.FundDepositSecurityCheckModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.HTMLWebViewActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.HotDateActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.IntroActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.PlaidManualActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.SubscriptionActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule;
import ai.cred.pro.daldelor.di.builders.modules.plaid.AddBankModule;
import ai.cred.pro.daldelor.di.builders.modules.plaid.RelinkBankModule;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider;
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no bodies, since nothing here is invoked. To make another activity injectable, add
 * another annotated method returning that activity type.
 */
@dagger.Module
public abstract class ActivityBuilder {

  /**
   * LoginActivity gets only its own module; any other binding it needs must come from the
   * enclosing graph.
   */
  @ContributesAndroidInjector(modules = LoginActivityModule.class)
  abstract LoginActivity bindLoginActivity();

  /**
   * Two modules go into one subcomponent here, so the declarations of both
   * HomeScreenActivityModule and HomeScreenProvider are visible while injecting
   * HomeScreenActivity.
   */
  @ContributesAndroidInjector(modules = {HomeScreenActivityModule.class, HomeScreenProvider.class})
  abstract HomeScreenActivity bindHomeScreenActivity();

  @ContributesAndroidInjector(modules = {DepositActivityModule.class, DepositFragmentProvider.class})
  abstract DepositActivity bindDepositActivity();

  /**
   * CheckCaptureActivity reuses DepositActivityModule but not DepositFragmentProvider, so its
   * subcomponent has the deposit module's bindings without what that provider contributes.
   */
  @ContributesAndroidInjector(modules = DepositActivityModule.class)
  abstract CheckCaptureActivity bindCheckCaptureActivity();

  /**
   * The method name differs from the activity type, and the companion module takes its name from
   * the method, so renaming this method also renames that module.
   */
  @ContributesAndroidInjector(modules = {HotDateActivityModule.class, HotDateFragmentProvider.class})
  abstract CheckPleaseActivity hotDateModeActivity();

  @ContributesAndroidInjector(modules = {FluxCapacitorActivityModule.class, FluxCapacitorFragmentProvider.class})
  abstract FluxCapacitorActivity fluxCapacitorActivity();

  @ContributesAndroidInjector(modules = MfaActivityModule.class)
  abstract MfaActivity bindMfaActivity();

  /**
   * WebViewActivityModule is also installed for InnerWebViewActivity below. Each activity still
   * gets its own subcomponent, but a change to that module affects both screens.
   */
  @ContributesAndroidInjector(modules = WebViewActivityModule.class)
  abstract WebViewActivity bindWebViewActivity();

  @ContributesAndroidInjector(modules = AppLinkWebViewActivityModule.class)
  abstract AppLinkWebViewActivity bindAppLinkWebViewActivity();

  @ContributesAndroidInjector(modules = HTMLWebViewActivityModule.class)
  abstract HTMLWebViewActivity bindHTMLWebViewActivity();

  @ContributesAndroidInjector(modules = IntroActivityModule.class)
  abstract IntroActivity bindIntroActivity();

  @ContributesAndroidInjector(modules = WebViewActivityModule.class)
  abstract InnerWebViewActivity bindInnerWebViewActivity();

  /**
   * The method name speaks of direct deposit while the bound type is OtherWebViewActivity; the
   * return type, not the name, decides which activity is injected.
   */
  @ContributesAndroidInjector(modules = DirectDepositActivityModule.class)
  abstract OtherWebViewActivity bindDirectDepositActivity();

  /**
   * ZendeskActivity and GettingStartedActivity reuse HomeScreenActivityModule without
   * HomeScreenProvider, so they see the module's bindings but not the provider's.
   */
  @ContributesAndroidInjector(modules = HomeScreenActivityModule.class)
  abstract ZendeskActivity bindZendeskActivity();

  @ContributesAndroidInjector(modules = HomeScreenActivityModule.class)
  abstract GettingStartedActivity bindGettingStartedActivity();

  @ContributesAndroidInjector(modules = FriendFoeActivityModule.class)
  abstract FriendFoeActivity bindFriendFoeActivity();

  @ContributesAndroidInjector(modules = SubscriptionActivityModule.class)
  abstract SubscriptionActivity bindSubscriptionActivity();

  /**
   * This method name starts with a capital letter, unlike the others. The companion module name
   * follows the method name, so this one becomes ActivityBuilder_FriendFoeInfoActivity.
   */
  @ContributesAndroidInjector(modules = FriendFoeInfoActivityModule.class)
  abstract FriendFoeInfoActivity FriendFoeInfoActivity();

  @ContributesAndroidInjector(modules = DisclaimerActivityModule.class)
  abstract DisclaimerActivity bindDisclaimerActivity();

  /**
   * Binds CredProMiTekActivity; the companion module takes the method's spelling,
   * ActivityBuilder_BindCREDMiTekActivity, not the class name.
   */
  @ContributesAndroidInjector(modules = CredProMiTekActivityModule.class)
  abstract CredProMiTekActivity bindCREDMiTekActivity();

  @ContributesAndroidInjector(modules = FindAtmNearbyActivityModule.class)
  abstract FindAtmNearbyActivity bindFindAtmNearbyActivity();

  /**
   * AddNewBankActivity, RelinkBankActivity and PlaidManualActivity each get a separate module, so
   * their bindings stay apart.
   */
  @ContributesAndroidInjector(modules = AddBankModule.class)
  abstract AddNewBankActivity bindAddBankActivity();

  @ContributesAndroidInjector(modules = RelinkBankModule.class)
  abstract RelinkBankActivity bindRelinkBankActivity();

  @ContributesAndroidInjector(modules = PlaidManualActivityModule.class)
  abstract PlaidManualActivity bindManualLinkBankActivity();

  /**
   * WelcomeSplashActivity is looked up by its class, so the shorter method name has no effect on
   * lookup.
   */
  @ContributesAndroidInjector(modules = WelcomeActivityModule.class)
  abstract WelcomeSplashActivity bindWelcomeActivity();

  /**
   * The order of methods has no effect, since each becomes an independent map entry keyed by
   * activity class.
   */
  @ContributesAndroidInjector(modules = FundDepositSecurityCheckModule.class)
  abstract FundDepositSecurityActivity bindFundDepositSecurityCheck();

}
