/*
 * Lets BlogFragment be member-injected: its subcomponent's factory sits in the injector map under
 * BlogFragment.class, and each inject call creates a subcomponent with BlogFragmentModule that
 * sees the parent's bindings.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.BlogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideBlogFragment.BlogFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideBlogFragment {
  private HomeScreenProvider_ProvideBlogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BlogFragmentModule.class)
  public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {
    /**
     * create binds the given fragment into the subcomponent graph before its members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogFragment> {}
  }
}
