/*
 * Fills the dependency fields of a DisclaimerActivity. Six providers are stored at construction
 * and queried only inside injectMembers, which calls get() once on each, in the order they are
 * declared. The analytics manager and the android injector go through DaggerBase_MembersInjector,
 * and the timeout goes through BiometricTimeoutActivity_MembersInjector, so those three fields
 * belong to the activity's parent classes. The biometric helper, view-model factory and UI data
 * store repository are the activity's own fields, set by the static methods of this class.
 */
package ai.cred.pro.daldelor.application.splash.ui;

import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisclaimerActivity_MembersInjector implements MembersInjector<DisclaimerActivity> {
  /**
   * Analytics comes first here, unlike in FindAtmNearbyActivity_MembersInjector, and the
   * constructor and create must keep this same positional order.
   */
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<BioMetricHelper> biometricHelperProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  public DisclaimerActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider, Provider<BioMetricHelper> biometricHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.timeoutProvider = timeoutProvider;
    this.biometricHelperProvider = biometricHelperProvider;
    this.factoryProvider = factoryProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  public static MembersInjector<DisclaimerActivity> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider, Provider<BioMetricHelper> biometricHelperProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new DisclaimerActivity_MembersInjector(analyticsManagerProvider, androidInjectorProvider, timeoutProvider, biometricHelperProvider, factoryProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(DisclaimerActivity instance) {
    // Both of the first two fields go through DaggerBase rather than through BaseActivity and
    // DaggerAppCompatActivity. Each get() runs at injection time, so a binding that fails surfaces
    // here and not when create is called.
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The timeout comes from the biometric timeout parent's injector, not from TimeoutActivity's
    // as in the other activities.
    BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    injectBiometricHelper(instance, biometricHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  /**
   * Assigns with no null check; whatever the provider returned, null included, is stored as-is.
   */
  public static void injectBiometricHelper(DisclaimerActivity instance,
      BioMetricHelper biometricHelper) {
    instance.biometricHelper = biometricHelper;
  }

  public static void injectFactory(DisclaimerActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectUiDataStoreRepo(DisclaimerActivity instance,
      UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
