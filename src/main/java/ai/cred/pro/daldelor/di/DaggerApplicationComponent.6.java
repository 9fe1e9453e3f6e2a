package ai.cred.pro.daldelor.di;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment_MembersInjector;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHomeScreenActivity;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule_ProvideCardAdapterFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule_ProvideLayoutManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesListAnimationStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule_ProvidesVideoInitStrategyFactory;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule_ProvideCardAdapterFactory;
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
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import android.content.Context;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. The nested subcomponents read its Provider fields directly, so every
 * activity and fragment injected below draws from these same provider instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Timeout> providesTimeoutImplProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> providesAnalyticsManagerProvider;

  private Provider<BlogRepository> provideBlogRepositoryProvider;

  private Provider<Locale2> provideLocaleProvider;

  private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

  private Provider<HttpProxyCacheServer> providesProxyProvider;

  /**
   * Subcomponent for one HomeScreenActivity. Its nested factories create one fragment subcomponent
   * per fragment handed to them. Each of those reaches back into this object and the root
   * component for shared providers.
   */
  private final class HomeScreenActivitySubcomponentImpl implements ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent {

    private Provider<CredProFragmentManager> credProFragmentManagerProvider;

    private final HomeScreenActivity arg0;

    /**
     * Fields are set in class-hierarchy order: the Dagger activity base first, then BaseActivity,
     * then TimeoutActivity, and HomeScreenActivity's own fields last. A supertype's fields are
     * therefore set before any subtype field. Add new fields after the lines of the type that
     * declares them.
     */
    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Provider.get() runs at injection time, so the activity receives whatever each provider
      // yields at that moment. Whether that is a shared or a fresh object depends on the provider,
      // not on this method.
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
      // This provider belongs to the activity subcomponent, not the root, so the fragment manager
      // is tied to this activity's subcomponent.
      HomeScreenActivity_MembersInjector.injectTransactionHandler(instance, credProFragmentManagerProvider.get());
      HomeScreenActivity_MembersInjector.injectBlogRepo(instance, provideBlogRepositoryProvider.get());
      HomeScreenActivity_MembersInjector.injectLocale2(instance, provideLocaleProvider.get());
      HomeScreenActivity_MembersInjector.injectDummyMapView(instance, getMapView());
      HomeScreenActivity_MembersInjector.injectUiDataStoreRepo(instance, provideUIDataStoreRepoProvider.get());
      HomeScreenActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      HomeScreenActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * A new TransactionFragmentModule is built for every fragment, so module state is never shared
     * between two TransactionFragment instances.
     */
    private final class TransactionFragmentSubcomponentFactory implements HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent create(TransactionFragment arg0) {
        // A null fragment fails here with a NullPointerException, at creation, rather than later
        // inside a module call that receives it.
        Preconditions.checkNotNull(arg0);
        return new TransactionFragmentSubcomponentImpl(new TransactionFragmentModule(), arg0);
      }
    }

    private final class CardFragmentSubcomponentFactory implements HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent create(CardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CardFragmentSubcomponentImpl(new CardFragmentModule(), arg0);
      }
    }

    /**
     * This factory and the Flux capacitor, blog, blog detail and funding factories below take no
     * module. They check the fragment for null and pass it on.
     */
    private final class HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent create(FluxCapacitorInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HSP_PFCF_FluxCapacitorFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent create(FluxCapacitorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BlogDetailFragmentSubcomponentFactory implements HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent create(BlogDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BlogFragmentSubcomponentFactory implements HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent create(BlogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FundingHomeFragmentSubcomponentFactory implements HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.Factory {
      @Override
      public HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent create(FundingHomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FundingHomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Keeps the fragment and module from its factory, because both are needed each time an adapter
     * is requested.
     */
    private final class TransactionFragmentSubcomponentImpl implements HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent {
      private TransactionFragmentSubcomponentImpl(TransactionFragmentModule transactionFragmentModuleParam, TransactionFragment arg0Param) {
      this.arg0 = arg0Param;
      this.transactionFragmentModule = transactionFragmentModuleParam;

      }

      /**
       * Asks the module on every call and caches nothing. Injection calls this once, so each
       * injection gets one adapter.
       */
      private TransactionRVAdapter getTransactionRVAdapter() {
        return TransactionFragmentModule_ProvideCardAdapterFactory.provideCardAdapter(transactionFragmentModule, arg0);
      }

      /**
       * The instance returned by the helper is discarded; the fragment is filled in place.
       */
      @Override
      public void inject(TransactionFragment arg0) {
        injectTransactionFragment(arg0);
      }

      /**
       * Same supertype-first order as the activity: Dagger fragment members, then BaseFragment,
       * then TransactionFragment's own fields.
       */
      private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        TransactionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        TransactionFragment_MembersInjector.injectTransactionRVAdapter(instance, getTransactionRVAdapter());
        return instance;
      }

      private final TransactionFragment arg0;

      private final TransactionFragmentModule transactionFragmentModule;

    }

    private final class CardFragmentSubcomponentImpl implements HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragmentModule cardFragmentModuleParam, CardFragment arg0Param) {
      this.arg0 = arg0Param;
      this.cardFragmentModule = cardFragmentModuleParam;

      }

      /**
       * Both getters build from the fragment given to the factory, not the one passed to inject.
       * Calling inject with a different fragment would hand it a layout manager and adapter built
       * for the first one.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return CardFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(cardFragmentModule, arg0);
      }

      private CardAdapter getCardAdapter() {
        return CardFragmentModule_ProvideCardAdapterFactory.provideCardAdapter(cardFragmentModule, arg0);
      }

      @Override
      public void inject(CardFragment arg0) {
        injectCardFragment(arg0);
      }

      /**
       * The layout manager is set before the adapter. Each getter runs once per injection, so a
       * second injection asks the module again.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        CardFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        CardFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        CardFragment_MembersInjector.injectCardAdapter(instance, getCardAdapter());
        return instance;
      }

      private final CardFragment arg0;

      private final CardFragmentModule cardFragmentModule;

    }

    private final class HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent {
      /**
       * The fragment is accepted to match the factory but not kept, because injection here needs
       * only the shared providers.
       */
      private HSP_PFCIF_FluxCapacitorInfoFragmentSubcomponentImpl(FluxCapacitorInfoFragment arg0) {
      }

      @Override
      public void inject(FluxCapacitorInfoFragment arg0) {
        injectFluxCapacitorInfoFragment(arg0);
      }

      private FluxCapacitorInfoFragment injectFluxCapacitorInfoFragment(FluxCapacitorInfoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent {
      private HSP_PFCF_FluxCapacitorFragmentSubcomponentImpl(FluxCapacitorFragment arg0) {
      }

      @Override
      public void inject(FluxCapacitorFragment arg0) {
        injectFluxCapacitorFragment(arg0);
      }

      private FluxCapacitorFragment injectFluxCapacitorFragment(FluxCapacitorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        FluxCapacitorFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class BlogDetailFragmentSubcomponentImpl implements HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent {
      private BlogDetailFragmentSubcomponentImpl(BlogDetailFragment arg0) {
      }

      @Override
      public void inject(BlogDetailFragment arg0) {
        injectBlogDetailFragment(arg0);
      }

      private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        // The blog detail fragment gets its Timeout from the same root provider the activity uses.
        BlogDetailFragment_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
        return instance;
      }
    }

    private final class BlogFragmentSubcomponentImpl implements HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent {
      private BlogFragmentSubcomponentImpl(BlogFragment arg0) {
      }

      @Override
      public void inject(BlogFragment arg0) {
        injectBlogFragment(arg0);
      }

      private BlogFragment injectBlogFragment(BlogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        BlogFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class FundingHomeFragmentSubcomponentImpl implements HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent {
      private FundingHomeFragmentSubcomponentImpl(FundingHomeFragment arg0) {
      }

      @Override
      public void inject(FundingHomeFragment arg0) {
        injectFundingHomeFragment(arg0);
      }

      private FundingHomeFragment injectFundingHomeFragment(FundingHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        FundingHomeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one keeps its module and fragment, because the
     * HomeHelper getter needs both.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeTabFragmentModule homeTabFragmentModuleParam, HomeFragment arg0Param) {
      this.arg0 = arg0Param;
      this.homeTabFragmentModule = homeTabFragmentModuleParam;

      }

      /**
       * The list animation strategy is built from the fragment given at creation, and the module
       * is asked again on every call.
       */
      private HomeHelper getHomeHelper() {
        return HomeTabFragmentModule_ProvidesListAnimationStrategyFactory.providesListAnimationStrategy(homeTabFragmentModule, arg0);
      }

      /**
       * The video strategy does not depend on the fragment. It takes the proxy cache server and
       * Context from the root component's providers, read at call time.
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

    }
  }
}
