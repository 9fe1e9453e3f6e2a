/*
 * Dagger factory for the IPopupHandler binding. It keeps only the module, because the provides
 * method has no parameters, and get() forwards to the static helper, which null-checks the
 * module's result.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IPopupHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabFragmentModule_ProvidesIPopupHandlerFactory implements Factory<IPopupHandler> {
  private final HomeTabFragmentModule module;

  public HomeTabFragmentModule_ProvidesIPopupHandlerFactory(HomeTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public IPopupHandler get() {
    return providesIPopupHandler(module);
  }

  public static HomeTabFragmentModule_ProvidesIPopupHandlerFactory create(
      HomeTabFragmentModule module) {
    return new HomeTabFragmentModule_ProvidesIPopupHandlerFactory(module);
  }

  public static IPopupHandler providesIPopupHandler(HomeTabFragmentModule instance) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesIPopupHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
