/*
 * Sets up a BiometricTimeoutActivity in three steps. The analytics manager and Android injector go
 * through DaggerBase_MembersInjector's static helpers, which write the fields
 * BiometricTimeoutActivity inherits from DaggerBase. The activity's own timeout field is filled
 * last from a third provider. Each injectMembers call draws a fresh value from every provider.
 */
package ai.cred.pro.daldelor.parent.activity;

import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BiometricTimeoutActivity_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<BiometricTimeoutActivity<T>> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the session Timeout; this is the only dependency beyond what DaggerBase needs.
   */
  private final Provider<Timeout> timeoutProvider;

  public BiometricTimeoutActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BiometricTimeoutActivity<T>> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Timeout> timeoutProvider) {
    // Argument order matches the constructor: analytics, Android injector, timeout.
    return new BiometricTimeoutActivity_MembersInjector<T>(analyticsManagerProvider, androidInjectorProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(BiometricTimeoutActivity<T> instance) {
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The timeout is injected after the inherited fields. This helper targets
    // BiometricTimeoutActivity's own field and is separate from
    // TimeoutActivity_MembersInjector.injectTimeout.
    injectTimeout(instance, timeoutProvider.get());
  }

  public static <T extends ViewDataBinding> void injectTimeout(BiometricTimeoutActivity<T> instance,
      Timeout timeout) {
    // Plain field write; the field must be visible from this package.
    instance.timeout = timeout;
  }
}
