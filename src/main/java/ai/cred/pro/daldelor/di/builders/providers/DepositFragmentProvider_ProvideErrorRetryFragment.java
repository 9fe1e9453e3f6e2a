/*
 * Makes ErrorRetryFragment injectable via Dagger's Android injection map. Its subcomponent is
 * built with ErrorRetryFragmentModule and is a child of whichever component includes this module;
 * it is reached through the factory stored under ErrorRetryFragment.class.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment;
import ai.cred.pro.daldelor.di.builders.modules.deposit.ErrorRetryFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.class)
public abstract class DepositFragmentProvider_ProvideErrorRetryFragment {
  private DepositFragmentProvider_ProvideErrorRetryFragment() {}

  /**
   * Dagger fails the build if one component sees two bindings under the same class key, so this
   * key must stay unique there.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorRetryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorRetryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ErrorRetryFragmentModule.class)
  public interface ErrorRetryFragmentSubcomponent extends AndroidInjector<ErrorRetryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorRetryFragment> {}
  }
}
