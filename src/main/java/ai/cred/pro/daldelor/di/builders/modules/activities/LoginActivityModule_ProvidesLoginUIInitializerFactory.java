/*
 * Hands out LoginUIInitializer instances from LoginActivityModule's provider method, calling it
 * once per get() and keeping nothing between calls.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.LoginUIInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvidesLoginUIInitializerFactory implements Factory<LoginUIInitializer> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvidesLoginUIInitializerFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginUIInitializer get() {
    return providesLoginUIInitializer(module);
  }

  public static LoginActivityModule_ProvidesLoginUIInitializerFactory create(
      LoginActivityModule module) {
    return new LoginActivityModule_ProvidesLoginUIInitializerFactory(module);
  }

  /**
   * This static entry point can be called without a factory instance, and it fails with
   * NullPointerException if the module returns null.
   */
  public static LoginUIInitializer providesLoginUIInitializer(LoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesLoginUIInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
