/*
 * Injects a FluxCapacitorInfoFragment that declares no injected fields of its own. Both providers
 * feed setters of its base types: the Android injector goes to DaggerFragment and the analytics
 * manager to BaseFragment, in that order. Neither provider is called before injectMembers runs.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor;

import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FluxCapacitorInfoFragment_MembersInjector implements MembersInjector<FluxCapacitorInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  /**
   * Stores both providers unchecked; a null one fails only when injectMembers dereferences it.
   */
  public FluxCapacitorInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static counterpart of the constructor, keeping the same parameter order.
   */
  public static MembersInjector<FluxCapacitorInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
    return new FluxCapacitorInfoFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FluxCapacitorInfoFragment instance) {
    // Each call fetches fresh values from both providers, so injecting the same fragment again
    // replaces both inherited fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
