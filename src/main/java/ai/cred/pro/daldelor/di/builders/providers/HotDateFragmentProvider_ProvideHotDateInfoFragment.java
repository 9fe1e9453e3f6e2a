/*
 * Binds CheckPleaseInfo injection into the dagger-android map. The key is the CheckPleaseInfo
 * class, and the value is the factory of a subcomponent that installs HotDateInfoFragmentModule.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateInfoFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.class
)
public abstract class HotDateFragmentProvider_ProvideHotDateInfoFragment {
  /**
   * Holds only declarations and is never instantiated.
   */
  private HotDateFragmentProvider_ProvideHotDateInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckPleaseInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckPleaseInfoSubcomponent.Factory builder);

  /**
   * Its inject(CheckPleaseInfo) fills fields from HotDateInfoFragmentModule plus the parent graph.
   */
  @Subcomponent(
      modules = HotDateInfoFragmentModule.class
  )
  public interface CheckPleaseInfoSubcomponent extends AndroidInjector<CheckPleaseInfo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPleaseInfo> {
    }
  }
}
