/*
 * Dagger factory for the IViewShrink binding. The module method takes no arguments, so the factory
 * holds just the module, and get() delegates to the static helper. That helper calls
 * providesViewShrinkStrategyImpl and refuses a null result.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IViewShrink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory implements Factory<IViewShrink> {
  private final HomeTabFragmentModule module;

  public HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory(
      HomeTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public IViewShrink get() {
    return providesViewShrinkStrategyImpl(module);
  }

  public static HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory create(
      HomeTabFragmentModule module) {
    return new HomeTabFragmentModule_ProvidesViewShrinkStrategyImplFactory(module);
  }

  public static IViewShrink providesViewShrinkStrategyImpl(HomeTabFragmentModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesViewShrinkStrategyImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
