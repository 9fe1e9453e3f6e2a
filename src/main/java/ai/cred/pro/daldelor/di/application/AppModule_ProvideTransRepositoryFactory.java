/*
 * Supplies TransactionRepository to Dagger. get() calls the static helper, and the helper invokes
 * AppModule.provideTransRepository and throws if the result is null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTransRepositoryFactory implements Factory<TransactionRepository> {
  private final AppModule module;

  public AppModule_ProvideTransRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TransactionRepository get() {
    return provideTransRepository(module);
  }

  public static AppModule_ProvideTransRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideTransRepositoryFactory(module);
  }

  /**
   * Returns the module's repository unchanged. A null value raises NullPointerException with this
   * message instead of reaching an injection site.
   */
  public static TransactionRepository provideTransRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTransRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
