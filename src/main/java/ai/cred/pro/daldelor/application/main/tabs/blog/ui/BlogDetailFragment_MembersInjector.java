/*
 * Field injection for the blog detail fragment: a Dagger MembersInjector that holds one Provider
 * per dependency and, in injectMembers, pulls a value from each and writes it into the fragment.
 * The Android injector and the analytics manager are set through static helpers of other
 * injectors. The timeout is set through this class's own injectTimeout, and the three writes
 * always happen in that fixed order.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.ui;

import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlogDetailFragment_MembersInjector implements MembersInjector<BlogDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<Timeout> timeoutProvider;

  public BlogDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static MembersInjector<BlogDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<Timeout> timeoutProvider) {
    return new BlogDetailFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, timeoutProvider);
  }

  @Override
  public void injectMembers(BlogDetailFragment instance) {
    // Each call asks every Provider again via get(); whether that gives a shared or a fresh object
    // depends on how the provider was bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTimeout(instance, timeoutProvider.get());
  }

  /**
   * Static so other injectors can set the same field; it writes the field directly, so timeout
   * must not be private in the fragment, and no null check is made.
   */
  public static void injectTimeout(BlogDetailFragment instance, Timeout timeout) {
    instance.timeout = timeout;
  }
}
