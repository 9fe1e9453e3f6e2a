/*
 * Registers InnerWebViewActivity with dagger-android via a subcomponent whose factory is bound
 * into the class-keyed injector map.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.WebViewActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInnerWebViewActivity {
    private ActivityBuilder_BindInnerWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InnerWebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InnerWebViewActivitySubcomponent.Factory factory);

    /**
     * WebViewActivityModule also backs WebViewActivity's subcomponent; since each subcomponent is
     * its own graph, bindings are resolved separately for each activity.
     */
    @Subcomponent(modules = WebViewActivityModule.class)
    public interface InnerWebViewActivitySubcomponent extends AndroidInjector<InnerWebViewActivity> {
        /**
         * Dagger generates the implementation; create takes the activity and binds it into the
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InnerWebViewActivity> {
        }
    }
}
