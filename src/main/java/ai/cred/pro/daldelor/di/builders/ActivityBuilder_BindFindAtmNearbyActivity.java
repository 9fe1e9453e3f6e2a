/*
 * Makes FindAtmNearbyActivity injectable through dagger-android by declaring its subcomponent and
 * binding that subcomponent's factory into the injector map under the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FindAtmNearbyActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFindAtmNearbyActivity {
    private ActivityBuilder_BindFindAtmNearbyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FindAtmNearbyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FindAtmNearbyActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FindAtmNearbyActivityModule.class)
    public interface FindAtmNearbyActivitySubcomponent extends AndroidInjector<FindAtmNearbyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindAtmNearbyActivity> {
        }
    }
}
