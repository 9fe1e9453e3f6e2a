/*
 * Dagger factory for the IHomeChoreography binding. The module method takes no arguments, so the
 * factory holds only the module instance, and get() simply delegates to the static helper. Whether
 * a new object comes back each time is decided by the module method.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IHomeChoreography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory implements Factory<IHomeChoreography> {
  private final HomeTabFragmentModule module;

  public HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory(HomeTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public IHomeChoreography get() {
    return providesHomeChoreographyImpl(module);
  }

  public static HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory create(
      HomeTabFragmentModule module) {
    return new HomeTabFragmentModule_ProvidesHomeChoreographyImplFactory(module);
  }

  public static IHomeChoreography providesHomeChoreographyImpl(HomeTabFragmentModule instance) {
    // A null return is turned into a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesHomeChoreographyImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
