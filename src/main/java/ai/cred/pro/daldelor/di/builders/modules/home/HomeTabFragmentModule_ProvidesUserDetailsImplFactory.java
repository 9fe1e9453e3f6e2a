/*
 * Dagger factory for the IUserDetail binding. It stores only the module, since
 * providesUserDetailsImpl takes no arguments, and each get() routes through the static helper,
 * which null-checks the result.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IUserDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabFragmentModule_ProvidesUserDetailsImplFactory implements Factory<IUserDetail> {
  private final HomeTabFragmentModule module;

  public HomeTabFragmentModule_ProvidesUserDetailsImplFactory(HomeTabFragmentModule module) {
    this.module = module;
  }

  @Override
  public IUserDetail get() {
    return providesUserDetailsImpl(module);
  }

  public static HomeTabFragmentModule_ProvidesUserDetailsImplFactory create(
      HomeTabFragmentModule module) {
    return new HomeTabFragmentModule_ProvidesUserDetailsImplFactory(module);
  }

  public static IUserDetail providesUserDetailsImpl(HomeTabFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesUserDetailsImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
