/*
 * Lets dagger-android inject ZendeskActivity by declaring a subcomponent and binding its factory
 * into the injector map keyed by that class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.class)
public abstract class ActivityBuilder_BindZendeskActivity {
    private ActivityBuilder_BindZendeskActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ZendeskActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ZendeskActivitySubcomponent.Factory factory);

    /**
     * Uses HomeScreenActivityModule, as the home-screen and getting-started subcomponents do, so
     * its bindings come from that module plus the parent component.
     */
    @Subcomponent(modules = {HomeScreenActivityModule.class})
    public interface ZendeskActivitySubcomponent extends AndroidInjector<ZendeskActivity> {
        // create binds the activity into each new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZendeskActivity> {
        }
    }
}
