/*
 * Adds a FluxCapacitorFragment entry to Dagger's Android injector map. The key is the fragment
 * class, and the value is the factory of a subcomponent using FluxCapacitorFragmentModule, created
 * anew for every fragment instance injected.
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

@Module(subcomponents = FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment.FluxCapacitorFragmentSubcomponent.class)
public abstract class FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment {
  private FluxCapacitorFragmentProvider_ProvideFluxCapacitorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FluxCapacitorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FluxCapacitorFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = FluxCapacitorFragmentModule.class)
  public interface FluxCapacitorFragmentSubcomponent extends AndroidInjector<FluxCapacitorFragment> {
    /**
     * The factory's create method binds the passed fragment into the new subcomponent before
     * injecting its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FluxCapacitorFragment> {}
  }
}
