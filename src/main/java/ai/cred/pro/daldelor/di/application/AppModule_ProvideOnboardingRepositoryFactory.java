/*
 * Supplies OnboardingRepository to Dagger. Each get() calls the static helper, and the helper asks
 * the module for a repository and fails on null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final AppModule module;

  public AppModule_ProvideOnboardingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module);
  }

  public static AppModule_ProvideOnboardingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingRepositoryFactory(module);
  }

  /**
   * The module builds the repository from three inline retrievers. This helper only forwards the
   * result and throws NullPointerException if it is null.
   */
  public static OnboardingRepository provideOnboardingRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOnboardingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
