/*
 * Exposes AppModule.provideLoginHelper as a Dagger Factory. get() calls the static helper, which
 * invokes the module and throws on a null result.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.cognito.LoginHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginHelperFactory implements Factory<LoginHelper> {
  private final AppModule module;

  public AppModule_ProvideLoginHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoginHelper get() {
    return provideLoginHelper(module);
  }

  public static AppModule_ProvideLoginHelperFactory create(AppModule module) {
    return new AppModule_ProvideLoginHelperFactory(module);
  }

  /**
   * Works without a factory instance and returns the module's LoginHelper unchanged unless it is
   * null.
   */
  public static LoginHelper provideLoginHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
