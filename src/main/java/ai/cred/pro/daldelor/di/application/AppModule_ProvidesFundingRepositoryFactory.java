/*
 * Supplies FundingRepository for injection by calling AppModule.providesFundingRepository through
 * the static helper. The helper is public, so it can be called without a factory instance.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.FundingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFundingRepositoryFactory implements Factory<FundingRepository> {
  private final AppModule module;

  public AppModule_ProvidesFundingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FundingRepository get() {
    // get() shares the static helper, so the null check lives in one place.
    return providesFundingRepository(module);
  }

  public static AppModule_ProvidesFundingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesFundingRepositoryFactory(module);
  }

  public static FundingRepository providesFundingRepository(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFundingRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
