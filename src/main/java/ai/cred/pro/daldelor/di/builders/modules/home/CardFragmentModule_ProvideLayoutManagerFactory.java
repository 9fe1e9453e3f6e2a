/*
 * Dagger factory for the custom LinearLayoutManager binding. Its get() asks the fragment provider
 * for the CardFragment and passes it to the module's provideLayoutManager, then null-checks the
 * result. No instance is kept, so every get() makes a new layout manager tied to the fragment's
 * current context.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.common.views.customrv.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CardFragmentModule module;

  private final Provider<CardFragment> fragmentProvider;

  public CardFragmentModule_ProvideLayoutManagerFactory(CardFragmentModule module,
      Provider<CardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is re-fetched on each call instead of being stored, so the factory holds only
    // providers.
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static CardFragmentModule_ProvideLayoutManagerFactory create(CardFragmentModule module,
      Provider<CardFragment> fragmentProvider) {
    return new CardFragmentModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CardFragmentModule instance,
      CardFragment fragment) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
