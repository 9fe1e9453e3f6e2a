/*
 * Registers DepositAmountFragment for member injection: the factory of a subcomponent built on
 * DepositAmountFragmentModule is stored under the DepositAmountFragment class key, and each inject
 * call builds a new subcomponent around the given fragment.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment;
import ai.cred.pro.daldelor.di.builders.modules.deposit.DepositAmountFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.class)
public abstract class DepositFragmentProvider_ProvideDepositAmountFragment {
  private DepositFragmentProvider_ProvideDepositAmountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DepositAmountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepositAmountFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DepositAmountFragmentModule.class)
  public interface DepositAmountFragmentSubcomponent extends AndroidInjector<DepositAmountFragment> {
    /**
     * create takes the fragment and binds it as an instance, so DepositAmountFragmentModule's
     * providers can receive the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositAmountFragment> {}
  }
}
