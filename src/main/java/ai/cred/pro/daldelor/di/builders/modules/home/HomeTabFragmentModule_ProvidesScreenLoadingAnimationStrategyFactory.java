/*
 * Dagger factory for the IScreenLoadingAnimation binding. The module method needs no arguments, so
 * only the module is stored, and get() delegates to the static helper. That helper calls
 * providesScreenLoadingAnimationStrategy and null-checks what it returns.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IScreenLoadingAnimation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory implements Factory<IScreenLoadingAnimation> {
  private final HomeTabFragmentModule module;

  public HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory(
      HomeTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public IScreenLoadingAnimation get() {
    return providesScreenLoadingAnimationStrategy(module);
  }

  public static HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory create(
      HomeTabFragmentModule module) {
    return new HomeTabFragmentModule_ProvidesScreenLoadingAnimationStrategyFactory(module);
  }

  public static IScreenLoadingAnimation providesScreenLoadingAnimationStrategy(
      HomeTabFragmentModule instance) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesScreenLoadingAnimationStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
