/*
 * Lets dagger-android inject WebViewActivity through a subcomponent declared on
 * WebViewActivityModule, with its factory stored in the injector map under the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebViewActivity {
    private ActivityBuilder_BindWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

    /**
     * Shares its module with InnerWebViewActivity's subcomponent, but the two graphs are separate
     * and their map keys differ, so neither lookup shadows the other.
     */
    @Subcomponent(modules = WebViewActivityModule.class)
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
