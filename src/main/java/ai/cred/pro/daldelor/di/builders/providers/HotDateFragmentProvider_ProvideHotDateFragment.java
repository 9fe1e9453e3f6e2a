/*
 * Binds CheckPleaseFragment injection into the dagger-android map. The key is the fragment class,
 * and the value is the factory of a subcomponent that installs HotDateFragmentModule.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.class
)
public abstract class HotDateFragmentProvider_ProvideHotDateFragment {
  /**
   * Holds only declarations and is never instantiated.
   */
  private HotDateFragmentProvider_ProvideHotDateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckPleaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPleaseFragmentSubcomponent.Factory builder);

  /**
   * Its inject(CheckPleaseFragment) fills the fragment's fields from HotDateFragmentModule plus
   * the parent graph.
   */
  @Subcomponent(modules = HotDateFragmentModule.class)
  public interface CheckPleaseFragmentSubcomponent extends AndroidInjector<CheckPleaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPleaseFragment> {}
  }
}
