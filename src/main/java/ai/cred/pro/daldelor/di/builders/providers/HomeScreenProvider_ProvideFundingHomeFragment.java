/*
 * Makes FundingHomeFragment injectable: its class key maps to the factory of a subcomponent built
 * from FundingNativeFragmentModule, and every inject call creates a fresh subcomponent under the
 * installing component.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.FundingNativeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideFundingHomeFragment.FundingHomeFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideFundingHomeFragment {
  private HomeScreenProvider_ProvideFundingHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FundingHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FundingHomeFragmentSubcomponent.Factory builder);

  /**
   * The module name differs from the fragment name; FundingNativeFragmentModule is what supplies
   * this fragment's dependencies here.
   */
  @Subcomponent(modules = FundingNativeFragmentModule.class)
  public interface FundingHomeFragmentSubcomponent extends AndroidInjector<FundingHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FundingHomeFragment> {}
  }
}
