/*
 * Sets four members of a GettingStartedActivity per injectMembers call. Three are inherited and
 * are written by the DaggerAppCompatActivity, BaseActivity and TimeoutActivity injectors. The
 * fourth, the ViewModel factory, is the activity's own field and is set by injectFactory. Each
 * provider is asked for its value at that moment, so separate activities get separate get() calls.
 */
package ai.cred.pro.daldelor.application.main.intro;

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

/**
 * Holds providers rather than resolved values, so building the injector triggers no lookups; all
 * lookups happen inside injectMembers.
 */
public final class GettingStartedActivity_MembersInjector implements MembersInjector<GettingStartedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Fields are filled in parameter order, and create passes its arguments through unchanged.
   */
  public GettingStartedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GettingStartedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GettingStartedActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GettingStartedActivity instance) {
    // Inherited fields are written before the subclass's own. A throwing provider stops the chain
    // partway, leaving the rest of the fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TimeoutActivity_MembersInjector.injectTimeout(instance, timeoutProvider.get());
    // The activity's own factory comes last; it holds whatever the provider returned, null
    // included.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be non-private and visible to this class in the
   * same package.
   */
  public static void injectFactory(GettingStartedActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
