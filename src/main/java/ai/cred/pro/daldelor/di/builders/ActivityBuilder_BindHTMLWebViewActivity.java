/*
 * Registers HTMLWebViewActivity with dagger-android: a subcomponent built on
 * HTMLWebViewActivityModule is declared, and its factory is stored in the injector map keyed by
 * the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HTMLWebViewActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHTMLWebViewActivity {
    private ActivityBuilder_BindHTMLWebViewActivity() {
    }

    /**
     * The activity's injection call looks this entry up by class; a missing entry shows up as a
     * run-time error rather than a compile-time one.
     */
    @Binds
    @IntoMap
    @ClassKey(HTMLWebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HTMLWebViewActivitySubcomponent.Factory factory);

    @Subcomponent(modules = HTMLWebViewActivityModule.class)
    public interface HTMLWebViewActivitySubcomponent extends AndroidInjector<HTMLWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HTMLWebViewActivity> {
        }
    }
}
