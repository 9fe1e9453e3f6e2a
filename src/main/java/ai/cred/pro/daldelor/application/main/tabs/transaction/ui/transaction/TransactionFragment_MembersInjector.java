/*
 * Fills a TransactionFragment's injected fields from four Dagger providers. The constructor or
 * create stores the providers. injectMembers then calls get() on each provider once per call and
 * passes the values to field setters. The setters for the DaggerFragment and BaseFragment layers
 * run first, then the fragment's own factory and adapter setters. The static setters do nothing
 * but assign, so they can also be called on their own.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction;

import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<TransactionRVAdapter> transactionRVAdapterProvider;

  /**
   * The providers are only stored here. None is asked for a value until injectMembers runs, so
   * building the injector never calls get() on them.
   */
  public TransactionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<TransactionRVAdapter> transactionRVAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.transactionRVAdapterProvider = transactionRVAdapterProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<TransactionRVAdapter> transactionRVAdapterProvider) {
    return new TransactionFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider, transactionRVAdapterProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // Inherited fields are set first, so the base-class members are already in place by the time
    // the fragment's own factory and adapter are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectTransactionRVAdapter(instance, transactionRVAdapterProvider.get());
  }

  /**
   * Writes straight to the field, which must be reachable from this package. There is no null
   * check, so a null argument is stored as passed.
   */
  public static void injectFactory(TransactionFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectTransactionRVAdapter(TransactionFragment instance,
      TransactionRVAdapter transactionRVAdapter) {
    instance.transactionRVAdapter = transactionRVAdapter;
  }
}
