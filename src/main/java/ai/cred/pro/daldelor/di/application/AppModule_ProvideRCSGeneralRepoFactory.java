/*
 * Wraps AppModule.provideRCSGeneralRepo as a Dagger Factory. get() delegates to the static helper,
 * which calls the module and rejects a null result.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.RCSGeneralRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRCSGeneralRepoFactory implements Factory<RCSGeneralRepo> {
  private final AppModule module;

  public AppModule_ProvideRCSGeneralRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RCSGeneralRepo get() {
    return provideRCSGeneralRepo(module);
  }

  public static AppModule_ProvideRCSGeneralRepoFactory create(AppModule module) {
    return new AppModule_ProvideRCSGeneralRepoFactory(module);
  }

  /**
   * Callable with any AppModule instance, and it throws NullPointerException carrying this message
   * when the module returns null.
   */
  public static RCSGeneralRepo provideRCSGeneralRepo(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRCSGeneralRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
