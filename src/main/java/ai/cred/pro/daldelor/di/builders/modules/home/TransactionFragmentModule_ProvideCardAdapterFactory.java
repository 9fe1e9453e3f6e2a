/*
 * Dagger factory for the TransactionRVAdapter binding. Its get() takes the TransactionFragment
 * from its provider and calls the module's provideCardAdapter through the static helper, which
 * null-checks the result. Nothing is cached, so every get() produces a new adapter.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.transaction.adapter.TransactionRVAdapter;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionFragmentModule_ProvideCardAdapterFactory implements Factory<TransactionRVAdapter> {
  private final TransactionFragmentModule module;

  private final Provider<TransactionFragment> fragmentProvider;

  public TransactionFragmentModule_ProvideCardAdapterFactory(TransactionFragmentModule module,
      Provider<TransactionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransactionRVAdapter get() {
    // The fragment provider is called again on every get(), so the factory never stores a fragment
    // instance.
    return provideCardAdapter(module, fragmentProvider.get());
  }

  public static TransactionFragmentModule_ProvideCardAdapterFactory create(
      TransactionFragmentModule module, Provider<TransactionFragment> fragmentProvider) {
    return new TransactionFragmentModule_ProvideCardAdapterFactory(module, fragmentProvider);
  }

  public static TransactionRVAdapter provideCardAdapter(TransactionFragmentModule instance,
      TransactionFragment fragment) {
    // Throws NullPointerException with this message if the module returns null, because this
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCardAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
