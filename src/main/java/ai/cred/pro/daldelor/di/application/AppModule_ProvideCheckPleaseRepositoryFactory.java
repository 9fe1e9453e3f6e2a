/*
 * Wraps AppModule.provideCheckPleaseRepository as a Dagger Factory. Each get() asks the module for
 * a repository through the static helper, which checks the result for null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCheckPleaseRepositoryFactory implements Factory<CheckPleaseRepository> {
  private final AppModule module;

  public AppModule_ProvideCheckPleaseRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CheckPleaseRepository get() {
    return provideCheckPleaseRepository(module);
  }

  public static AppModule_ProvideCheckPleaseRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideCheckPleaseRepositoryFactory(module);
  }

  /**
   * The module builds this repository with no constructor arguments. A null return would raise
   * NullPointerException here rather than reach an injection site.
   */
  public static CheckPleaseRepository provideCheckPleaseRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckPleaseRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
