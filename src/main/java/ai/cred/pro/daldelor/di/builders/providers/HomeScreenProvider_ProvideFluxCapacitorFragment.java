/*
 * Adds the FluxCapacitorFragment entry for the home-screen graph. The fragment class maps to a
 * factory whose subcomponent uses FluxCapacitorFragmentModule and is a child of whatever component
 * installs this module.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideFluxCapacitorFragment {
  private HomeScreenProvider_ProvideFluxCapacitorFragment() {}

  /**
   * FluxCapacitorFragmentProvider's binding uses the same key, so the two cannot be installed in
   * the same component.
   */
  @Binds
  @IntoMap
  @ClassKey(FluxCapacitorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FluxCapacitorFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FluxCapacitorFragmentModule.class)
  public interface FluxCapacitorFragmentSubcomponent extends AndroidInjector<FluxCapacitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FluxCapacitorFragment> {}
  }
}
