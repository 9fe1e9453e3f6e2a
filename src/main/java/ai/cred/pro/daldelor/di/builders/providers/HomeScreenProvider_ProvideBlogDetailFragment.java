/*
 * Registers BlogDetailFragment with Dagger's Android injection, mapping the BlogDetailFragment
 * class key to the factory of a subcomponent that uses BlogDetailFragmentModule. Injecting that
 * fragment creates a child of the installing component and fills the fragment's fields.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.BlogDetailFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeScreenProvider_ProvideBlogDetailFragment.BlogDetailFragmentSubcomponent.class)
public abstract class HomeScreenProvider_ProvideBlogDetailFragment {
  /**
   * Private and unused; Dagger works from the annotations alone.
   */
  private HomeScreenProvider_ProvideBlogDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlogDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlogDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BlogDetailFragmentModule.class)
  public interface BlogDetailFragmentSubcomponent extends AndroidInjector<BlogDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogDetailFragment> {}
  }
}
