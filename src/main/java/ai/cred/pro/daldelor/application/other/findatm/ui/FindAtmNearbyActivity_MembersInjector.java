/*
 * Fills the dependency fields of a FindAtmNearbyActivity under Dagger's MembersInjector contract.
 * The constructor, or the static create factory, only stores six javax.inject Providers, and
 * nothing is fetched from them until injectMembers runs. injectMembers then calls get() once on
 * each provider and passes the result to a field setter. It first sets the three fields declared
 * higher in the activity's class chain through those classes' own injectors, then the activity's
 * own view-model factory, UI data store repository and fused location client. The static inject
 * methods assign the fields directly, so those fields must stay reachable from this package.
 */
package ai.cred.pro.daldelor.application.other.findatm.ui;

import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindAtmNearbyActivity_MembersInjector implements MembersInjector<FindAtmNearbyActivity> {
  /**
   * Providers are kept instead of instances, so every injectMembers call asks them again; whether
   * that gives a fresh object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  private final Provider<FusedLocationProviderClient> mFusedLocationClientProvider;

  public FindAtmNearbyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider) {
    // Only references are copied and none is null-checked; a null provider fails with a
    // NullPointerException later, when injectMembers calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
    this.mFusedLocationClientProvider = mFusedLocationClientProvider;
  }

  public static MembersInjector<FindAtmNearbyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider, Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider,
      Provider<FusedLocationProviderClient> mFusedLocationClientProvider) {
    return new FindAtmNearbyActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, factoryProvider, uiDataStoreRepoProvider, mFusedLocationClientProvider);
  }

  @Override
  public void injectMembers(FindAtmNearbyActivity instance) {
    // Parent-class fields are set before the activity's own, following the class chain:
    // DaggerAppCompatActivity's android injector, then BaseActivity's analytics manager, then
    // TimeoutActivity's timeout. If any get() throws, every field after it stays unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
    injectMFusedLocationClient(instance, mFusedLocationClientProvider.get());
  }

  /**
   * Public and static so injectMembers, or another injector, can set this field from a ready value
   * without a provider; the value is stored with no check.
   */
  public static void injectFactory(FindAtmNearbyActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectUiDataStoreRepo(FindAtmNearbyActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }

  public static void injectMFusedLocationClient(FindAtmNearbyActivity instance,
      FusedLocationProviderClient mFusedLocationClient) {
    // Stored as given; the activity reads the client from its mFusedLocationClient field.
    instance.mFusedLocationClient = mFusedLocationClient;
  }
}
