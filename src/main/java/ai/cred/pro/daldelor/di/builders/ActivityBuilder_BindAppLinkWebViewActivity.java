/*
 * Lets AppLinkWebViewActivity receive injection. The Binds method exposes the nested
 * subcomponent's Factory as an AndroidInjector.Factory in a map keyed by
 * AppLinkWebViewActivity.class. That subcomponent takes its bindings from
 * AppLinkWebViewActivityModule.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.AppLinkWebViewActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAppLinkWebViewActivity {
  private ActivityBuilder_BindAppLinkWebViewActivity() {}

  /**
   * Needs no body, because the Factory already implements AndroidInjector.Factory. A second entry
   * with the same class key would be rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AppLinkWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLinkWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AppLinkWebViewActivityModule.class)
  public interface AppLinkWebViewActivitySubcomponent extends AndroidInjector<AppLinkWebViewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppLinkWebViewActivity> {}
  }
}
