/*
 * Fills the injectable fields of a BaseFragment after construction, for any data-binding type T.
 * It holds two providers, and injectMembers takes one value from each: it first hands the Android
 * injector to the Dagger fragment helper, then writes the analytics manager straight into the
 * fragment's field. The static injectAnalyticsManager is public so that injectors for subclasses
 * in other packages can reuse the same field write.
 */
package ai.cred.pro.daldelor.parent.fragment;

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import androidx.databinding.ViewDataBinding;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
   private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
   private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

   public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
   }

   public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider) {
      return new BaseFragment_MembersInjector<>(androidInjectorProvider, analyticsManagerProvider);
   }

   public void injectMembers(BaseFragment<T> instance) {
      // The Android injector is set before the analytics manager. get() is called on every
      // injection, so whether fragments share a manager depends on the provider's scope.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
      injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
   }

   public static <T extends ViewDataBinding> void injectAnalyticsManager(BaseFragment<T> instance, AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> analyticsManager) {
      // This is a direct field assignment, so analyticsManager in BaseFragment cannot be private.
      instance.analyticsManager = analyticsManager;
   }
}
