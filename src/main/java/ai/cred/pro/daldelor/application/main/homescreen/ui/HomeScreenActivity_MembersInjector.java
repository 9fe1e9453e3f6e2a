/*
 * Holds ten providers and, on each injectMembers call, takes one value from every provider and
 * writes it into a HomeScreenActivity. The first three values reach inherited fields through the
 * DaggerAppCompatActivity, BaseActivity and TimeoutActivity injectors. The other seven go through
 * this class's static setters, which assign the activity's own fields directly. No value is cached
 * between calls, so injecting two activities asks each provider twice.
 */
package ai.cred.pro.daldelor.application.main.homescreen.ui;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.common.fragmentmanager.CredProFragmentManager;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import com.google.android.gms.maps.MapView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing HomeScreenActivity, walking its superclass chain
 * before its own fields.
 */
public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  /**
   * Each provider is stored as passed and only queried inside injectMembers, so what an activity
   * receives depends on that provider's own scoping, not on when this injector was built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<CredProFragmentManager> transactionHandlerProvider;

  private final Provider<BlogRepository> blogRepoProvider;

  private final Provider<Locale2> locale2Provider;

  private final Provider<MapView> dummyMapViewProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Arguments are matched to fields by position; create takes the same ten in the same order and
   * only forwards them here.
   */
  public HomeScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<CredProFragmentManager> transactionHandlerProvider,
      Provider<BlogRepository> blogRepoProvider, Provider<Locale2> locale2Provider,
      Provider<MapView> dummyMapViewProvider, Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.blogRepoProvider = blogRepoProvider;
    this.locale2Provider = locale2Provider;
    this.dummyMapViewProvider = dummyMapViewProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<CredProFragmentManager> transactionHandlerProvider,
      Provider<BlogRepository> blogRepoProvider, Provider<Locale2> locale2Provider,
      Provider<MapView> dummyMapViewProvider, Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeScreenActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, transactionHandlerProvider, blogRepoProvider, locale2Provider, dummyMapViewProvider, uiDataStoreRepoProvider, localBroadcastManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeScreenActivity instance) {
    // The get() calls run one after another at injection time. A provider that throws leaves the
    // activity partly filled: fields written by earlier lines keep their values and later ones are
    // never set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    // From here on the fields belong to HomeScreenActivity itself. They are written in the same
    // order as the constructor's parameters, after all inherited members.
    injectTransactionHandler(instance, transactionHandlerProvider.get());
    injectBlogRepo(instance, blogRepoProvider.get());
    injectLocale2(instance, locale2Provider.get());
    injectDummyMapView(instance, dummyMapViewProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each setter assigns its value straight to the field with no check, so a null from a provider
   * is stored as null. Direct access only compiles while these fields stay non-private, since this
   * class shares the activity's package.
   */
  public static void injectTransactionHandler(HomeScreenActivity instance,
      CredProFragmentManager transactionHandler) {
    instance.transactionHandler = transactionHandler;
  }

  public static void injectBlogRepo(HomeScreenActivity instance, BlogRepository blogRepo) {
    instance.blogRepo = blogRepo;
  }

  public static void injectLocale2(HomeScreenActivity instance, Locale2 locale2) {
    instance.locale2 = locale2;
  }

  /**
   * dummyMapView is handled like every other dependency: the activity keeps whatever MapView
   * instance the provider returns at injection time.
   */
  public static void injectDummyMapView(HomeScreenActivity instance, MapView dummyMapView) {
    instance.dummyMapView = dummyMapView;
  }

  public static void injectUiDataStoreRepo(HomeScreenActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }

  public static void injectLocalBroadcastManager(HomeScreenActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Same setter shape as injectFactory in the other activity injectors; each one writes the
   * factory field of its own activity type.
   */
  public static void injectFactory(HomeScreenActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
