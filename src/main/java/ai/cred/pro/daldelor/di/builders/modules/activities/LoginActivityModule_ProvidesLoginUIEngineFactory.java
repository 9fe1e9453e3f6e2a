/*
 * Asks LoginActivityModule for a LoginUIEngine on each get(); this factory has no dependencies of
 * its own and does no caching.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvidesLoginUIEngineFactory implements Factory<LoginUIEngine> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvidesLoginUIEngineFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginUIEngine get() {
    return providesLoginUIEngine(module);
  }

  public static LoginActivityModule_ProvidesLoginUIEngineFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvidesLoginUIEngineFactory(module);
  }

  public static LoginUIEngine providesLoginUIEngine(LoginActivityModule instance) {
    // The module method runs again for every request, and a null return becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesLoginUIEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
