/*
 * Supplies RepeatDefenderRepository by forwarding to AppModule.providesRepeatDefenderRepository.
 * The module needs no other inputs, so the factory holds only the module reference.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.RepeatDefenderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRepeatDefenderRepositoryFactory implements Factory<RepeatDefenderRepository> {
  private final AppModule module;

  public AppModule_ProvidesRepeatDefenderRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RepeatDefenderRepository get() {
    return providesRepeatDefenderRepository(module);
  }

  public static AppModule_ProvidesRepeatDefenderRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesRepeatDefenderRepositoryFactory(module);
  }

  public static RepeatDefenderRepository providesRepeatDefenderRepository(AppModule instance) {
    // The module method is declared non-@Nullable, so checkNotNull throws rather than let null
    // reach the injection target.
    return Preconditions.checkNotNull(
        instance.providesRepeatDefenderRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
