/*
 * Binds AgreementFragment's injector factory into Dagger's Android injector map. When a fragment
 * of exactly this class is injected, the dispatcher fetches this factory and calls create with the
 * fragment. The resulting subcomponent fills the fragment's fields from AgreementFragmentModule
 * plus the parent graph.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment;
import ai.cred.pro.daldelor.di.builders.modules.deposit.AgreementFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.class)
public abstract class DepositFragmentProvider_ProvideAgreementFragment {
  /**
   * Private constructor; the class exists only for its annotations.
   */
  private DepositFragmentProvider_ProvideAgreementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AgreementFragmentModule.class)
  public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementFragment> {}
  }
}
