/*
 * Builds AsyncRepository for Dagger. It pulls four repository dependencies from providers and
 * hands them to AppModule.provideAsyncRepository, then rejects a null result.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.AsyncRepository;
import ai.cred.pro.api.repo.BlogRepository;
import ai.cred.pro.api.repo.FundingRepository;
import ai.cred.pro.api.repo.HomeTabRepository;
import ai.cred.pro.api.repo.ManageCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAsyncRepositoryFactory implements Factory<AsyncRepository> {
  private final AppModule module;

  /**
   * There is one provider per parameter of provideAsyncRepository, and each is asked for its value
   * on every get().
   */
  private final Provider<ManageCardRepository> cardProvider;

  private final Provider<HomeTabRepository> homeProvider;

  private final Provider<BlogRepository> blogProvider;

  private final Provider<FundingRepository> fundingRepositoryProvider;

  public AppModule_ProvideAsyncRepositoryFactory(AppModule module,
      Provider<ManageCardRepository> cardProvider, Provider<HomeTabRepository> homeProvider,
      Provider<BlogRepository> blogProvider, Provider<FundingRepository> fundingRepositoryProvider) {
    this.module = module;
    this.cardProvider = cardProvider;
    this.homeProvider = homeProvider;
    this.blogProvider = blogProvider;
    this.fundingRepositoryProvider = fundingRepositoryProvider;
  }

  @Override
  public AsyncRepository get() {
    // Dependencies are fetched in the order card, home, blog, funding, and then passed to the
    // static method.
    return provideAsyncRepository(module, cardProvider.get(), homeProvider.get(), blogProvider.get(), fundingRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no repository is built until get() runs.
   */
  public static AppModule_ProvideAsyncRepositoryFactory create(AppModule module,
      Provider<ManageCardRepository> cardProvider, Provider<HomeTabRepository> homeProvider,
      Provider<BlogRepository> blogProvider, Provider<FundingRepository> fundingRepositoryProvider) {
    return new AppModule_ProvideAsyncRepositoryFactory(module, cardProvider, homeProvider, blogProvider, fundingRepositoryProvider);
  }

  public static AsyncRepository provideAsyncRepository(AppModule instance,
      ManageCardRepository card, HomeTabRepository home, BlogRepository blog, FundingRepository fundingRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, and otherwise returns the same object.
    return Preconditions.checkNotNull(instance.provideAsyncRepository(card, home, blog, fundingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
