package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity_MembersInjector;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity_MembersInjector;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFriendFoeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFundDepositSecurityCheck;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHomeScreenActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindIntroActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindSubscriptionActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FriendFoeInfoActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogDetailFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideBlogFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideCardFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideFundingHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideHomeFragment;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider_ProvideTransactionFragment;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import androidx.fragment.app.FragmentManager;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities below; each activity type gets a factory that checks its
 * argument and a subcomponent that fills that activity's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final and are not set in any code here; they must be assigned
   * before any subcomponent injects, or the get() calls throw NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  /**
   * Holds no state of its own: every dependency comes from the outer component's providers at the
   * moment inject runs.
   */
  private final class IntroActivitySubcomponentImpl implements ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent {
    /**
     * The activity passed in is not kept; only the HomeScreen subcomponent stores its activity.
     */
    private IntroActivitySubcomponentImpl(IntroActivity arg0) {

    }

    @Override
    public void inject(IntroActivity arg0) {
      // The returned instance is dropped; injection changes the activity in place.
      injectIntroActivity(arg0);
    }

    /**
     * Order runs from the most general injector to the activity's own, so a later step may
     * overwrite a field an earlier one set. Each get() is asked again on every injection; whether
     * that yields a shared instance depends on how the binding is scoped.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // The dispatching injector is fetched from the outer component, so fragments inside this
      // activity resolve through the same root.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      // This activity takes its timeout through its own injector, not
      // TimeoutActivity_MembersInjector like the other activities here.
      IntroActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent create(IntroActivity arg0) {
      // Rejects a null activity with NullPointerException before any subcomponent is built, so
      // inject never receives a null from this path.
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(arg0);
    }
  }

  private final class FriendFoeInfoActivitySubcomponentImpl implements ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent {
    private FriendFoeInfoActivitySubcomponentImpl(FriendFoeInfoActivity arg0) {

    }

    @Override
    public void inject(FriendFoeInfoActivity arg0) {
      injectFriendFoeInfoActivity(arg0);
    }

    private FriendFoeInfoActivity injectFriendFoeInfoActivity(FriendFoeInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      return instance;
    }
  }

  private final class FriendFoeInfoActivitySubcomponentFactory implements ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent create(
        FriendFoeInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFoeInfoActivitySubcomponentImpl(arg0);
    }
  }

  private final class SubscriptionActivitySubcomponentImpl implements ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity arg0) {

    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      // Same provider as injectFactory in the other activities. Only the injector method name
      // differs, so a rename on either side breaks this line alone.
      SubscriptionActivity_MembersInjector.injectViewModelProviderFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionActivitySubcomponentFactory implements ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubscriptionActivitySubcomponentImpl(arg0);
    }
  }

  private final class FundDepositSecurityActivitySubcomponentImpl implements ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent {
    private FundDepositSecurityActivitySubcomponentImpl(FundDepositSecurityActivity arg0) {

    }

    @Override
    public void inject(FundDepositSecurityActivity arg0) {
      injectFundDepositSecurityActivity(arg0);
    }

    private FundDepositSecurityActivity injectFundDepositSecurityActivity(
        FundDepositSecurityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FundDepositSecurityActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class FundDepositSecurityActivitySubcomponentFactory implements ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent create(
        FundDepositSecurityActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FundDepositSecurityActivitySubcomponentImpl(arg0);
    }
  }

  private final class FriendFoeActivitySubcomponentImpl implements ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent {
    private FriendFoeActivitySubcomponentImpl(FriendFoeActivity arg0) {

    }

    @Override
    public void inject(FriendFoeActivity arg0) {
      injectFriendFoeActivity(arg0);
    }

    private FriendFoeActivity injectFriendFoeActivity(FriendFoeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
      FriendFoeActivity_MembersInjector.injectFactory(instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      // The only activity here that also needs the UI data store repository; adding a field to
      // FriendFoeActivity means adding a matching line in this method.
      FriendFoeActivity_MembersInjector.injectUiDataStoreRepo(instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
      return instance;
    }
  }

  private final class FriendFoeActivitySubcomponentFactory implements ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent create(
        FriendFoeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FriendFoeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps its activity and a module, and it holds one
   * factory provider per fragment the home screen can host.
   */
  private final class HomeScreenActivitySubcomponentImpl implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent {
    private final HomeScreenActivity arg0;

    private final HomeScreenActivityModule homeScreenActivityModule;

    /**
     * Lets bindings inside this subcomponent depend on this same activity instance.
     */
    private Provider<HomeScreenActivity> arg0Provider;

    private Provider<HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory> transactionFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory> blogDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory> fluxCapacitorFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory> fundingHomeFragmentSubcomponentFactoryProvider;

    private Provider<HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory> fluxCapacitorInfoFragmentSubcomponentFactoryProvider;

    /**
     * The plain FragmentManager binding and the CredProFragmentManager built on it are scoped to
     * this subcomponent, so they are tied to this activity instance rather than shared across
     * activities.
     */
    private Provider<FragmentManager> provideCredProFragmentManagerProvider;

    private Provider<CredProFragmentManager> credProFragmentManagerProvider;

    private HomeScreenActivitySubcomponentImpl(
        HomeScreenActivityModule homeScreenActivityModuleParam, HomeScreenActivity arg0Param) {

      // The final fields must be set in the constructor; the provider fields stay null until
      // initialize assigns them.
      this.arg0 = arg0Param;
      this.homeScreenActivityModule = homeScreenActivityModuleParam;
      // Gets the same module and activity that were just stored, so initialize works from its
      // arguments and not from the fields.
      initialize(homeScreenActivityModuleParam, arg0Param);

    }

  }
}
