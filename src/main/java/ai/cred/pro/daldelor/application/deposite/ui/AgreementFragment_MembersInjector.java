/*
 * Sets the injectable fields of an AgreementFragment from three Dagger providers held since
 * construction. injectMembers calls get() on each provider at injection time rather than when this
 * injector is built. It passes the Android injector to the DaggerFragment injector, then the
 * analytics manager to the BaseFragment injector, and finally assigns the fragment's own factory
 * field. Supertype fields are therefore filled before the subclass field. Whether each get()
 * returns a shared or a fresh object depends on how that binding is scoped.
 */
package ai.cred.pro.daldelor.application.deposite.ui;

import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<AgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AgreementFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AgreementFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
