/*
 * Fills a FriendFoeActivity from five providers on each injectMembers call. The Android injector,
 * analytics manager and timeout go to inherited fields via the parent injectors. The ViewModel
 * factory and the UIDataStoreRepo go to the activity's own fields via this class's two setters.
 * Every value is pulled from its provider during injection, in a fixed order.
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui;

import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FriendFoeActivity_MembersInjector implements MembersInjector<FriendFoeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Beyond the factory, this activity also needs the UI data store repository, which has its own
   * provider and setter.
   */
  private final Provider<UIDataStoreRepo> uiDataStoreRepoProvider;

  /**
   * Parameter order fixes which provider fills which field, and create passes arguments in this
   * same order.
   */
  public FriendFoeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
    this.uiDataStoreRepoProvider = uiDataStoreRepoProvider;
  }

  public static MembersInjector<FriendFoeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<UIDataStoreRepo> uiDataStoreRepoProvider) {
    return new FriendFoeActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, factoryProvider, uiDataStoreRepoProvider);
  }

  @Override
  public void injectMembers(FriendFoeActivity instance) {
    // Inherited members are set first. If any get() throws, the fields written before it stay set
    // and the ones after it stay empty.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    // The factory is written before the repository. Neither setter depends on the other, so this
    // order only fixes which field is still empty if a provider fails.
    injectFactory(instance, factoryProvider.get());
    // This is the last step; once it returns, all five members hold the values their providers
    // gave.
    injectUiDataStoreRepo(instance, uiDataStoreRepoProvider.get());
  }

  public static void injectFactory(FriendFoeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  /**
   * Direct field write with no check. The field must stay non-private for this same-package access
   * to compile.
   */
  public static void injectUiDataStoreRepo(FriendFoeActivity instance, UIDataStoreRepo uiDataStoreRepo) {
    instance.uiDataStoreRepo = uiDataStoreRepo;
  }
}
