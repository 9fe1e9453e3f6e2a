/*
 * Registers FluxCapacitorInfoFragment in the class-keyed map of injector factories. At injection
 * time the dispatcher looks up the fragment's exact class and uses the stored factory to create a
 * subcomponent around that instance. The subcomponent then injects fields from
 * FluxCapacitorInfoFragmentModule and its parent's bindings.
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

@Module(subcomponents = FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment.FluxCapacitorInfoFragmentSubcomponent.class)
public abstract class FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment {
  /**
   * Never instantiated; Dagger reads only the annotations on this class.
   */
  private FluxCapacitorFragmentProvider_ProvideFLuxCapacitorInfoFragment() {}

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
