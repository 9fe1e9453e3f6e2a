/*
 * Registers FriendFoeInfoActivity for Dagger Android injection by declaring its subcomponent and
 * contributing that subcomponent's factory into the injector map under the activity's class key.
 * The subcomponent installs only FriendFoeInfoActivityModule, so no fragment provider is attached
 * here.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FriendFoeInfoActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_FriendFoeInfoActivity {
  private ActivityBuilder_FriendFoeInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FriendFoeInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendFoeInfoActivitySubcomponent.Factory builder);

  /**
   * The activity instance passed to the factory becomes bindable inside this graph.
   */
  @Subcomponent(modules = FriendFoeInfoActivityModule.class)
  public interface FriendFoeInfoActivitySubcomponent extends AndroidInjector<FriendFoeInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendFoeInfoActivity> {}
  }
}
