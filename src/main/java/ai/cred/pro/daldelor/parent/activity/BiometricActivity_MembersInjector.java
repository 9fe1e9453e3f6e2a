/*
 * Fills a BiometricActivity's analytics manager and Android injector from two providers, using the
 * static helpers of DaggerBase_MembersInjector rather than its own. That only type-checks because
 * BiometricActivity is a DaggerBase, so those helpers write the fields declared there. Analytics
 * is set before the Android injector.
 */
package ai.cred.pro.daldelor.parent.activity;

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BiometricActivity_MembersInjector<T extends ViewDataBinding>
    implements MembersInjector<BiometricActivity<T>> {
  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BiometricActivity_MembersInjector(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BiometricActivity<T>> create(
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BiometricActivity_MembersInjector<T>(analyticsManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BiometricActivity<T> instance) {
    // Delegating to DaggerBase's helpers keeps the field writes in one place; renaming or moving
    // those DaggerBase fields must be matched there.
    DaggerBase_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    DaggerBase_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
