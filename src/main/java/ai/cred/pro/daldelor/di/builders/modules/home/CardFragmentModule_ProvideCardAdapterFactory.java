/*
 * Dagger factory for the CardAdapter binding. Its get() obtains the CardFragment from its provider
 * and calls the module's provideCardAdapter through the static helper. That helper also serves as
 * the direct entry point when no factory object is needed. Nothing is cached, so each get()
 * returns a new adapter.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.card.adapter.CardAdapter;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardFragmentModule_ProvideCardAdapterFactory implements Factory<CardAdapter> {
  private final CardFragmentModule module;

  private final Provider<CardFragment> fragmentProvider;

  public CardFragmentModule_ProvideCardAdapterFactory(CardFragmentModule module,
      Provider<CardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CardAdapter get() {
    // The fragment provider is consulted on every call.
    return provideCardAdapter(module, fragmentProvider.get());
  }

  public static CardFragmentModule_ProvideCardAdapterFactory create(CardFragmentModule module,
      Provider<CardFragment> fragmentProvider) {
    return new CardFragmentModule_ProvideCardAdapterFactory(module, fragmentProvider);
  }

  public static CardAdapter provideCardAdapter(CardFragmentModule instance,
      CardFragment fragment) {
    // A null return from the module triggers a NullPointerException with this message, because the
    // binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideCardAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
