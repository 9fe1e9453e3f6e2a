/*
 * Serves MfaUIInitializer objects from MfaActivityModule, invoking the module once per get() with
 * no inputs and no caching.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.MfaUIInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MfaActivityModule_ProvidesLoginUIInitializerFactory implements Factory<MfaUIInitializer> {
  private final MfaActivityModule module;

  public MfaActivityModule_ProvidesLoginUIInitializerFactory(MfaActivityModule module) {
    this.module = module;
  }

  @Override
  public MfaUIInitializer get() {
    return providesLoginUIInitializer(module);
  }

  public static MfaActivityModule_ProvidesLoginUIInitializerFactory create(
      MfaActivityModule module) {
    return new MfaActivityModule_ProvidesLoginUIInitializerFactory(module);
  }

  public static MfaUIInitializer providesLoginUIInitializer(MfaActivityModule instance) {
    // The module constructs a new MfaUIInitializer each time it is called; if it returned null,
    // this would throw NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesLoginUIInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
