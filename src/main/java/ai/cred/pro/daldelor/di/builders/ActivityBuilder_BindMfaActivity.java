/*
 * Declares a dagger-android subcomponent for MfaActivity and binds its factory into the injector
 * map keyed by that class, giving the activity access to MfaActivityModule's bindings.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.MfaActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMfaActivity {
    private ActivityBuilder_BindMfaActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MfaActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MfaActivitySubcomponent.Factory factory);

    /**
     * The parent component's bindings are also visible inside this subcomponent.
     */
    @Subcomponent(modules = MfaActivityModule.class)
    public interface MfaActivitySubcomponent extends AndroidInjector<MfaActivity> {
        /**
         * create takes the activity instance and binds it in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MfaActivity> {
        }
    }
}
