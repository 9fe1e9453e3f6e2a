/*
 * Builds HomeTabRepository for Dagger from three providers: card, blog and transactions. Each
 * get() pulls a value from every provider and passes them to AppModule.provideHomeTabRepository. A
 * null result from the module is rejected.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.HomeTabRepository;
import ai.cred.pro.api.repo.ManageCardRepository;
import ai.cred.pro.api.repo.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeTabRepositoryFactory implements Factory<HomeTabRepository> {
  private final AppModule module;

  /**
   * These providers are stored at construction and queried only inside get(), so building this
   * factory creates no repositories.
   */
  private final Provider<ManageCardRepository> cardProvider;

  private final Provider<BlogRepository> blogProvider;

  private final Provider<TransactionRepository> transProvider;

  public AppModule_ProvideHomeTabRepositoryFactory(AppModule module,
      Provider<ManageCardRepository> cardProvider, Provider<BlogRepository> blogProvider,
      Provider<TransactionRepository> transProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
    this.blogProvider = blogProvider;
    this.transProvider = transProvider;
  }

  @Override
  public HomeTabRepository get() {
    // Values are fetched in the order card, blog, transactions, which matches the module method's
    // parameters. The module then reorders them for the repository constructor.
    return provideHomeTabRepository(module, cardProvider.get(), blogProvider.get(), transProvider.get());
  }

  public static AppModule_ProvideHomeTabRepositoryFactory create(AppModule module,
      Provider<ManageCardRepository> cardProvider, Provider<BlogRepository> blogProvider,
      Provider<TransactionRepository> transProvider) {
    return new AppModule_ProvideHomeTabRepositoryFactory(module, cardProvider, blogProvider, transProvider);
  }

  public static HomeTabRepository provideHomeTabRepository(AppModule instance,
      ManageCardRepository card, BlogRepository blog, TransactionRepository trans) {
    // Throws NullPointerException with this message if the module returns null, and otherwise
    // passes the repository through.
    return Preconditions.checkNotNull(instance.provideHomeTabRepository(card, blog, trans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
