/*
 * Field injection for the blog list fragment, built like the detail-fragment injector but
 * supplying a ViewModelProviderFactory instead of a timeout. injectMembers reads the three
 * providers and assigns the Android injector, then the analytics manager, then the factory. Code
 * in the fragment that uses factory can rely on it only after this has run.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.ui;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BlogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; the three providers are stored but not invoked,
   * so nothing is resolved until injectMembers.
   */
  public static MembersInjector<BlogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BlogFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment with no null check: whatever the provider returned becomes the fragment's
   * factory, and the field must be visible from this package.
   */
  public static void injectFactory(BlogFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
