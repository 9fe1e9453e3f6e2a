/*
 * Sets up a TimeoutActivity by combining helpers from two other injectors with its own. The
 * Android injector is set through the Dagger support library's helper, and the analytics manager
 * through BaseActivity_MembersInjector. Both type-check because TimeoutActivity is a BaseActivity.
 * Only the timeout field is written by this class. The three providers are queried once each per
 * injectMembers call.
 */
package ai.cred.pro.daldelor.parent.activity;

import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TimeoutActivity_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<TimeoutActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  /**
   * Parameter order (Android injector, analytics, timeout) differs from
   * BiometricTimeoutActivity_MembersInjector's, so callers must follow each constructor's own
   * order.
   */
  public TimeoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<TimeoutActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    return new TimeoutActivity_MembersInjector<T>(androidInjectorProvider, analyticsManagerProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(TimeoutActivity<T> instance) {
    // Inherited fields are filled before the subclass's own timeout, in the same order
    // BaseActivity's injector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTimeout(instance, timeoutProvider.get());
  }

  /**
   * Writes TimeoutActivity's own timeout field; it is unrelated to the same-named helper for
   * BiometricTimeoutActivity.
   */
  public static <T extends ViewDataBinding> void injectTimeout(TimeoutActivity<T> instance,
      Timeout timeout) {
    instance.timeout = timeout;
  }
}
