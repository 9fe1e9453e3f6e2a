/*
 * Makes HomeScreenActivity injectable by declaring a subcomponent and adding its factory to the
 * dagger-android injector map under the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.HomeScreenActivityModule;
import ai.cred.pro.daldelor.di.builders.providers.HomeScreenProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeScreenActivity {
    private ActivityBuilder_BindHomeScreenActivity() {
    }

    /**
     * Entries are unique per key within one component; binding HomeScreenActivity twice there
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeScreenActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeScreenActivitySubcomponent.Factory factory);

    /**
     * Two modules feed this subcomponent; HomeScreenActivityModule is also listed by the
     * getting-started and Zendesk subcomponents, while HomeScreenProvider is added here and not in
     * those.
     */
    @Subcomponent(modules = {HomeScreenActivityModule.class, HomeScreenProvider.class})
    public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScreenActivity> {
        }
    }
}
