/*
 * Wires CredProMiTekActivity into injection with a subcomponent built from
 * CredProMiTekActivityModule, registered by class key.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.CredProMiTekActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCREDMiTekActivity {
  private ActivityBuilder_BindCREDMiTekActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CredProMiTekActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CredProMiTekActivitySubcomponent.Factory builder);

  /**
   * Each injection of the activity creates this subcomponent through the Factory below, passing in
   * the activity instance. The activity's members are then filled from this module and the parent
   * graph.
   */
  @Subcomponent(modules = CredProMiTekActivityModule.class)
  public interface CredProMiTekActivitySubcomponent extends AndroidInjector<CredProMiTekActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CredProMiTekActivity> {}
  }
}
