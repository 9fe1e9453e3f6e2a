/*
 * Supplies PlaidRepository for the dependency graph. create() builds the factory around a module,
 * and get() asks that module for a repository on each call.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.PlaidRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPlaidRepositoryFactory implements Factory<PlaidRepository> {
  private final AppModule module;

  public AppModule_ProvidesPlaidRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlaidRepository get() {
    return providesPlaidRepository(module);
  }

  public static AppModule_ProvidesPlaidRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesPlaidRepositoryFactory(module);
  }

  public static PlaidRepository providesPlaidRepository(AppModule instance) {
    // checkNotNull converts a null module result into a NullPointerException, so the returned
    // repository is never null.
    return Preconditions.checkNotNull(
        instance.providesPlaidRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
