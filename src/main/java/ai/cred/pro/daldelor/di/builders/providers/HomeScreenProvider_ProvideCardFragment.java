/*
 * Registers CardFragment in the class-keyed injector map; the stored factory builds a subcomponent
 * from CardFragmentModule around each CardFragment being injected, with the installing component
 * as parent.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideCardFragment.CardFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideCardFragment {
  private HomeScreenProvider_ProvideCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CardFragmentModule.class)
  public interface CardFragmentSubcomponent extends AndroidInjector<CardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardFragment> {}
  }
}
