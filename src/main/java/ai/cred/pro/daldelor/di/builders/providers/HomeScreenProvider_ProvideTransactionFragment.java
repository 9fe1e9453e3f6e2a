/*
 * Registers how TransactionFragment gets its dependencies. The map binding keys a subcomponent
 * factory by the fragment class, so dagger-android can look it up and build a
 * TransactionFragmentSubcomponent that installs TransactionFragmentModule and injects the
 * fragment.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideTransactionFragment.TransactionFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideTransactionFragment {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private HomeScreenProvider_ProvideTransactionFragment() {}

  /**
   * Adds the factory to the injector map under the TransactionFragment key; a second entry with
   * that key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(TransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TransactionFragmentModule.class)
  public interface TransactionFragmentSubcomponent extends AndroidInjector<TransactionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionFragment> {}
  }
}
