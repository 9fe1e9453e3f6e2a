/*
 * Declares injectors for the two flux-capacitor fragments, each built as a subcomponent from its
 * listed module and registered by fragment class.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorInfoFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FluxCapacitorFragmentProvider {

    /**
     * HomeScreenProvider registers these same classes, so both modules cannot share one
     * component's injector map.
     */
    @ContributesAndroidInjector(modules = FluxCapacitorInfoFragmentModule.class)
    abstract FluxCapacitorInfoFragment   provideFLuxCapacitorInfoFragment();
    @ContributesAndroidInjector(modules = FluxCapacitorFragmentModule.class)
    abstract FluxCapacitorFragment   provideFluxCapacitorFragment();


}
