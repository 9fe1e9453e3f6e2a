/*
 * Adapts AppModule.provideLoginRepository to Dagger's Factory interface. get() goes through the
 * static helper, which calls the module method and checks that the value is not null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  public AppModule_ProvideLoginRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module);
  }

  public static AppModule_ProvideLoginRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLoginRepositoryFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with this message, so nothing null is
   * injected.
   */
  public static LoginRepository provideLoginRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
