/*
 * Registers FluxCapacitorActivity with Dagger's Android injection: the module declares a
 * subcomponent, and a map binding keyed by the activity's class points to that subcomponent's
 * factory. When the activity is injected, that factory builds a subcomponent whose graph combines
 * FluxCapacitorActivityModule and FluxCapacitorFragmentProvider.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FluxCapacitorActivityModule;
import ai.cred.pro.daldelor.di.builders.providers.FluxCapacitorFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.class)
public abstract class ActivityBuilder_FluxCapacitorActivity {
  /**
   * Private constructor, because the abstract module only declares bindings and is never
   * instantiated.
   */
  private ActivityBuilder_FluxCapacitorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FluxCapacitorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FluxCapacitorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {FluxCapacitorActivityModule.class, FluxCapacitorFragmentProvider.class})
  public interface FluxCapacitorActivitySubcomponent extends AndroidInjector<FluxCapacitorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FluxCapacitorActivity> {}
  }
}
