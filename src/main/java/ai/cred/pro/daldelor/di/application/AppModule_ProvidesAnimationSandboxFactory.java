/*
 * Supplies the AnimationSandbox binding by delegating to AppModule.providesAnimationSandbox. That
 * method takes no arguments, so this factory holds only the module.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAnimationSandboxFactory implements Factory<AnimationSandbox> {
  private final AppModule module;

  public AppModule_ProvidesAnimationSandboxFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnimationSandbox get() {
    // Each call goes back to the module, so whether two calls return the same sandbox depends
    // solely on the module method.
    return providesAnimationSandbox(module);
  }

  public static AppModule_ProvidesAnimationSandboxFactory create(AppModule module) {
    return new AppModule_ProvidesAnimationSandboxFactory(module);
  }

  public static AnimationSandbox providesAnimationSandbox(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAnimationSandbox(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
