/*
 * Dagger factory that produces a HomeHelper through the module's providesListAnimationStrategy
 * method. The provided type is HomeHelper, whatever the method name suggests. Its get() takes the
 * HomeFragment from its provider and passes it to the module through the static helper, which
 * rejects null. Nothing is cached, so each get() asks both the provider and the module again.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.HomeHelper;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabFragmentModule_ProvidesListAnimationStrategyFactory implements Factory<HomeHelper> {
  private final HomeTabFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeTabFragmentModule_ProvidesListAnimationStrategyFactory(HomeTabFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeHelper get() {
    // The HomeFragment is fetched fresh on every call; the factory never keeps a fragment
    // reference itself.
    return providesListAnimationStrategy(module, fragmentProvider.get());
  }

  public static HomeTabFragmentModule_ProvidesListAnimationStrategyFactory create(
      HomeTabFragmentModule module, Provider<HomeFragment> fragmentProvider) {
    return new HomeTabFragmentModule_ProvidesListAnimationStrategyFactory(module, fragmentProvider);
  }

  public static HomeHelper providesListAnimationStrategy(HomeTabFragmentModule instance,
      HomeFragment fragment) {
    // Throws NullPointerException with this message when the module returns null for this
    // non-@Nullable binding.
    return Preconditions.checkNotNull(instance.providesListAnimationStrategy(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
