/*
 * Supplies BlogRepository to Dagger. get() routes through the static provideBlogRepository, which
 * calls the module method and refuses a null result.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.BlogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBlogRepositoryFactory implements Factory<BlogRepository> {
  private final AppModule module;

  public AppModule_ProvideBlogRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BlogRepository get() {
    return provideBlogRepository(module);
  }

  public static AppModule_ProvideBlogRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideBlogRepositoryFactory(module);
  }

  /**
   * A null from the module raises NullPointerException carrying this message instead of being
   * injected.
   */
  public static BlogRepository provideBlogRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBlogRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
