/*
 * Registers how AddNewBankActivity is injected. It declares a subcomponent built from
 * AddBankModule and puts that subcomponent's factory into the injector map under the
 * AddNewBankActivity class key.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.di.builders.modules.plaid.AddBankModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAddBankActivity {
  /**
   * The private constructor keeps the class from being instantiated; it is used only for its
   * annotations.
   */
  private ActivityBuilder_BindAddBankActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddNewBankActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewBankActivitySubcomponent.Factory builder);

  /**
   * AddBankModule's bindings live only inside this subcomponent, which is created anew for each
   * injection of an AddNewBankActivity.
   */
  @Subcomponent(modules = AddBankModule.class)
  public interface AddNewBankActivitySubcomponent extends AndroidInjector<AddNewBankActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddNewBankActivity> {}
  }
}
