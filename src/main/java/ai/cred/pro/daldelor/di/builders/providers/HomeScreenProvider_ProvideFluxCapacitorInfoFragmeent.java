/*
 * Registers FluxCapacitorInfoFragment for member injection. When that exact class is injected, the
 * dispatcher takes the factory stored under its key and creates a subcomponent from
 * FluxCapacitorInfoFragmentModule bound to that instance. It then uses that subcomponent to fill
 * the fragment's fields.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorInfoFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent.FluxCapacitorInfoFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent {
  private HomeScreenProvider_ProvideFluxCapacitorInfoFragmeent() {}

  /**
   * This key also appears in FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment, so
   * only one may reach a given component.
   */
  @Binds
  @IntoMap
  @ClassKey(FluxCapacitorInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FluxCapacitorInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FluxCapacitorInfoFragmentModule.class)
  public interface FluxCapacitorInfoFragmentSubcomponent extends AndroidInjector<FluxCapacitorInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FluxCapacitorInfoFragment> {}
  }
}
