/*
 * Fills the dependency fields of a HomeFragment from twelve javax.inject providers that are stored
 * at construction. injectMembers first hands the Android injector and the analytics manager to the
 * setters of the fragment's base types. It then assigns the ten home-screen collaborators through
 * this class's static inject methods, each of which writes one field. No provider is asked for a
 * value until injectMembers runs. Whether two injected fragments share an object is therefore
 * decided by each provider's binding, not by this class.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.ui;

import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IHomeChoreography;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IPopupHandler;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IScreenLoadingAnimation;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IUserDetail;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IViewShrink;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Held as a provider rather than a value, so the dispatching injector is resolved at injection
   * time; DaggerFragment's setter, not a field of HomeFragment, receives it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the analytics manager field that BaseFragment's setter fills; HomeFragment itself
   * declares no slot for it.
   */
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  /**
   * This and the nine providers after it feed fields declared on HomeFragment itself, one static
   * inject method each, in the order injectMembers uses.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<HttpProxyCacheServer> serverProvider;

  private final Provider<HomeHelper> homeHelperProvider;

  private final Provider<IScreenLoadingAnimation> screenLoadingAnimationProvider;

  private final Provider<IVideoInit> videoInitProvider;

  private final Provider<IViewShrink> viewShrinkProvider;

  private final Provider<IPopupHandler> popupHandlerProvider;

  private final Provider<IHomeChoreography> homeChoreographyProvider;

  private final Provider<IUserDetail> userDetailProvider;

  private final Provider<AsyncRepository> asyncProvider;

  /**
   * Stores the providers without calling get() or checking them for null, so a null provider shows
   * up only as a NullPointerException once injectMembers reaches it.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<HttpProxyCacheServer> serverProvider,
      Provider<HomeHelper> homeHelperProvider,
      Provider<IScreenLoadingAnimation> screenLoadingAnimationProvider,
      Provider<IVideoInit> videoInitProvider,
      Provider<IViewShrink> viewShrinkProvider,
      Provider<IPopupHandler> popupHandlerProvider,
      Provider<IHomeChoreography> homeChoreographyProvider,
      Provider<IUserDetail> userDetailProvider,
      Provider<AsyncRepository> asyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.serverProvider = serverProvider;
    this.homeHelperProvider = homeHelperProvider;
    this.screenLoadingAnimationProvider = screenLoadingAnimationProvider;
    this.videoInitProvider = videoInitProvider;
    this.viewShrinkProvider = viewShrinkProvider;
    this.popupHandlerProvider = popupHandlerProvider;
    this.homeChoreographyProvider = homeChoreographyProvider;
    this.userDetailProvider = userDetailProvider;
    this.asyncProvider = asyncProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor and passes the twelve
   * providers through unchanged, in constructor order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<HttpProxyCacheServer> serverProvider,
      Provider<HomeHelper> homeHelperProvider,
      Provider<IScreenLoadingAnimation> screenLoadingAnimationProvider,
      Provider<IVideoInit> videoInitProvider,
      Provider<IViewShrink> viewShrinkProvider,
      Provider<IPopupHandler> popupHandlerProvider,
      Provider<IHomeChoreography> homeChoreographyProvider,
      Provider<IUserDetail> userDetailProvider,
      Provider<AsyncRepository> asyncProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider, serverProvider, homeHelperProvider, screenLoadingAnimationProvider, videoInitProvider, viewShrinkProvider, popupHandlerProvider, homeChoreographyProvider, userDetailProvider, asyncProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-type fields are filled first, the Android injector for DaggerFragment and then the
    // analytics manager for BaseFragment, before any field of HomeFragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each line calls get() on its provider exactly once per injection; if one throws, every field
    // assigned on the lines below stays unset while those above are already written.
    injectFactory(instance, factoryProvider.get());
    injectServer(instance, serverProvider.get());
    injectHomeHelper(instance, homeHelperProvider.get());
    injectScreenLoadingAnimation(instance, screenLoadingAnimationProvider.get());
    injectVideoInit(instance, videoInitProvider.get());
    injectViewShrink(instance, viewShrinkProvider.get());
    injectPopupHandler(instance, popupHandlerProvider.get());
    injectHomeChoreography(instance, homeChoreographyProvider.get());
    injectUserDetail(instance, userDetailProvider.get());
    injectAsync(instance, asyncProvider.get());
  }

  /**
   * Assigns the field from another class, so HomeFragment.factory cannot be private; any earlier
   * value is overwritten, and a null argument is stored as is.
   */
  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectServer(HomeFragment instance, HttpProxyCacheServer server) {
    instance.server = server;
  }

  public static void injectHomeHelper(HomeFragment instance, HomeHelper homeHelper) {
    instance.homeHelper = homeHelper;
  }

  public static void injectScreenLoadingAnimation(HomeFragment instance,
      IScreenLoadingAnimation screenLoadingAnimation) {
    instance.screenLoadingAnimation = screenLoadingAnimation;
  }

  public static void injectVideoInit(HomeFragment instance, IVideoInit videoInit) {
    instance.videoInit = videoInit;
  }

  public static void injectViewShrink(HomeFragment instance, IViewShrink viewShrink) {
    instance.viewShrink = viewShrink;
  }

  public static void injectPopupHandler(HomeFragment instance, IPopupHandler popupHandler) {
    instance.popupHandler = popupHandler;
  }

  public static void injectHomeChoreography(HomeFragment instance,
      IHomeChoreography homeChoreography) {
    instance.homeChoreography = homeChoreography;
  }

  public static void injectUserDetail(HomeFragment instance, IUserDetail userDetail) {
    instance.userDetail = userDetail;
  }

  /**
   * Same direct write as the other setters; these static methods can also fill a single field of a
   * fragment without building the whole injector.
   */
  public static void injectAsync(HomeFragment instance, AsyncRepository async) {
    instance.async = async;
  }
}
