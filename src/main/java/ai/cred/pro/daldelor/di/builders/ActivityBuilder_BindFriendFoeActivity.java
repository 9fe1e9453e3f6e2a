/*
 * Hooks FriendFoeActivity into dagger-android: its subcomponent, built from
 * FriendFoeActivityModule, is reached through a factory stored in the injector map under the
 * activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FriendFoeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFriendFoeActivity {
    private ActivityBuilder_BindFriendFoeActivity() {
    }

    /**
     * If the activity class had no entry here, the dispatching injector would find no factory and
     * injection would fail at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendFoeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FriendFoeActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FriendFoeActivityModule.class)
    public interface FriendFoeActivitySubcomponent extends AndroidInjector<FriendFoeActivity> {
        /**
         * The activity instance is the single input; everything else comes from the module and the
         * parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendFoeActivity> {
        }
    }
}
