/*
 * Makes CheckCaptureActivity injectable through a subcomponent that installs
 * DepositActivityModule, the same module DepositActivity uses. It is registered in the injector
 * map under CheckCaptureActivity.class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.DepositActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCheckCaptureActivity {
  private ActivityBuilder_BindCheckCaptureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckCaptureActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DepositActivityModule.class)
  public interface CheckCaptureActivitySubcomponent extends AndroidInjector<CheckCaptureActivity> {
    /**
     * The Factory takes the activity instance and returns a subcomponent. Because it extends
     * AndroidInjector.Factory, it fits the map's value type with no adapter code.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckCaptureActivity> {}
  }
}
