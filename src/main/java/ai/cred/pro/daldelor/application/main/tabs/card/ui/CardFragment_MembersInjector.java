/*
 * Fills a CardFragment's injected fields from five providers. injectMembers first hands the
 * Android injector and the analytics manager to the injectors of the fragment's parent types, then
 * sets the fragment's own factory, layout manager and adapter. Each provider's get() is called
 * once per injectMembers call, so whether an instance is fresh or shared depends on how that
 * provider is bound.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui;

import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter;
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<CardAdapter> cardAdapterProvider;

  public CardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<CardAdapter> cardAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.cardAdapterProvider = cardAdapterProvider;
  }

  // Forwards the five providers unchanged, and in the same order, to the constructor.
  public static MembersInjector<CardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> analyticsManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<CardAdapter> cardAdapterProvider) {
    return new CardFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, factoryProvider, mLayoutManagerProvider, cardAdapterProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // Parent-type members are set before CardFragment's own fields, so the inherited injector and
    // analytics manager are already in place when the factory, layout manager and adapter are
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectCardAdapter(instance, cardAdapterProvider.get());
  }

  // Assigns the field directly rather than through a setter, so factory must not be private in
  // CardFragment; the same holds for the two fields set below.
  public static void injectFactory(CardFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMLayoutManager(CardFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  // Being public and static, it can set just the adapter on an existing fragment without calling
  // any provider.
  public static void injectCardAdapter(CardFragment instance, CardAdapter cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }
}
