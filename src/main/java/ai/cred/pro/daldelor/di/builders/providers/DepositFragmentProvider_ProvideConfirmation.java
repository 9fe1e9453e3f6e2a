/*
 * Puts Confirmation's subcomponent factory into the class-keyed injector map, making Confirmation
 * injectable through the Android injection dispatcher; each inject call creates a fresh
 * subcomponent from ConfirmationFragmentModule.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.deposite.ui.Confirmation;
import ai.cred.pro.daldelor.di.builders.modules.deposit.ConfirmationFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.class)
public abstract class DepositFragmentProvider_ProvideConfirmation {
  private DepositFragmentProvider_ProvideConfirmation() {}

  @Binds
  @IntoMap
  @ClassKey(Confirmation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationSubcomponent.Factory builder);

  @Subcomponent(modules = ConfirmationFragmentModule.class)
  public interface ConfirmationSubcomponent extends AndroidInjector<Confirmation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Confirmation> {}
  }
}
