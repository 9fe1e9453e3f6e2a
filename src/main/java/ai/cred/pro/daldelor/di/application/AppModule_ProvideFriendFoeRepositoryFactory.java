/*
 * Exposes AppModule.provideFriendFoeRepository as a Dagger Factory. get() calls the static helper,
 * and the helper calls the module and throws if the result is null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.FriendFoeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFriendFoeRepositoryFactory implements Factory<FriendFoeRepository> {
  private final AppModule module;

  public AppModule_ProvideFriendFoeRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FriendFoeRepository get() {
    return provideFriendFoeRepository(module);
  }

  public static AppModule_ProvideFriendFoeRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFriendFoeRepositoryFactory(module);
  }

  /**
   * Usable directly with any AppModule instance, and it returns the module's repository unchanged
   * unless that value is null.
   */
  public static FriendFoeRepository provideFriendFoeRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFriendFoeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
