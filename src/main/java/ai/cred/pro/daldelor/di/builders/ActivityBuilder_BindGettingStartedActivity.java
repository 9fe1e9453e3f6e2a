/*
 * Lets dagger-android inject GettingStartedActivity through a subcomponent whose factory sits in
 * the injector map under that activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGettingStartedActivity {
    private ActivityBuilder_BindGettingStartedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GettingStartedActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GettingStartedActivitySubcomponent.Factory factory);

    /**
     * Reuses HomeScreenActivityModule, the module HomeScreenActivity's subcomponent also lists,
     * but without HomeScreenProvider; each subcomponent still builds its own graph.
     */
    @Subcomponent(modules = {HomeScreenActivityModule.class})
    public interface GettingStartedActivitySubcomponent extends AndroidInjector<GettingStartedActivity> {
        // create(activity) binds the instance into that graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GettingStartedActivity> {
        }
    }
}
