/*
 * Registers HomeFragment in Dagger's class-keyed injector map; injecting a HomeFragment creates a
 * subcomponent from HomeTabFragmentModule, bound to that instance, as a child of the installing
 * component.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideHomeFragment {
  /**
   * Private constructor; only the annotations on this class matter to Dagger.
   */
  private HomeScreenProvider_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeTabFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * create receives the HomeFragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
