/*
 * Registers CheckPleaseActivity for Dagger Android injection, even though the module carries the
 * HotDateMode name. The map entry is keyed by CheckPleaseActivity.class, so lookups for that class
 * reach this subcomponent's factory, which builds a graph from HotDateActivityModule and
 * HotDateFragmentProvider.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HotDateActivityModule;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.class)
public abstract class ActivityBuilder_HotDateModeActivity {
  private ActivityBuilder_HotDateModeActivity() {}

  /**
   * Binds rather than provides, so the subcomponent factory itself is the map value, with no
   * wrapper object.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckPleaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPleaseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {HotDateActivityModule.class, HotDateFragmentProvider.class})
  public interface CheckPleaseActivitySubcomponent extends AndroidInjector<CheckPleaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPleaseActivity> {}
  }
}
