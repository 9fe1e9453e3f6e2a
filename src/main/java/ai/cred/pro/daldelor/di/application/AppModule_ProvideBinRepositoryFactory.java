/*
 * Adapts AppModule.provideBinRepository to Dagger's Factory interface. get() delegates to the
 * static method, which calls the module and fails on null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.BinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBinRepositoryFactory implements Factory<BinRepository> {
  private final AppModule module;

  public AppModule_ProvideBinRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BinRepository get() {
    return provideBinRepository(module);
  }

  public static AppModule_ProvideBinRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideBinRepositoryFactory(module);
  }

  /**
   * Can be called without a factory instance, and throws NullPointerException with the given
   * message when the module returns null.
   */
  public static BinRepository provideBinRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBinRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
