/*
 * Sets up a BaseActivity by filling two fields from the Dagger providers given at construction.
 * injectMembers asks each provider for a value on every call. It sets the Android injector through
 * the Dagger support library's helper and then the analytics manager through this class's own
 * static helper. TimeoutActivity_MembersInjector reuses that helper, so its signature is shared.
 */
package ai.cred.pro.daldelor.parent.activity;

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the type parameter only follows the activity's
   * binding type.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
    return new BaseActivity_MembersInjector<T>(androidInjectorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each get() happens per injection, so whether activities share an instance depends on how the
    // provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static <T extends ViewDataBinding> void injectAnalyticsManager(BaseActivity<T> instance,
      AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> analyticsManager) {
    // Direct field assignment, which requires analyticsManager to be visible from this package.
    instance.analyticsManager = analyticsManager;
  }
}
