/*
 * Hands out the ManageCardRepository binding; get() and the static providesCardRepository both
 * route to the module's providesCardRepository.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.ManageCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCardRepositoryFactory implements Factory<ManageCardRepository> {
  private final AppModule module;

  public AppModule_ProvidesCardRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ManageCardRepository get() {
    return providesCardRepository(module);
  }

  public static AppModule_ProvidesCardRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidesCardRepositoryFactory(module);
  }

  public static ManageCardRepository providesCardRepository(AppModule instance) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException with the
    // message below, so the failure shows up at the injection site.
    return Preconditions.checkNotNull(
        instance.providesCardRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
