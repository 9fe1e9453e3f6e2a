/*
 * Registers WelcomeSplashActivity with dagger-android: its subcomponent uses
 * WelcomeActivityModule, and the subcomponent's factory is mapped under the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.WelcomeActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWelcomeActivity {
    private ActivityBuilder_BindWelcomeActivity() {
    }

    /**
     * The key is WelcomeSplashActivity itself, so lookup finds this entry by that class, not by
     * this builder's name.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeSplashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WelcomeSplashActivitySubcomponent.Factory factory);

    @Subcomponent(modules = WelcomeActivityModule.class)
    public interface WelcomeSplashActivitySubcomponent extends AndroidInjector<WelcomeSplashActivity> {
        /**
         * create binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeSplashActivity> {
        }
    }
}
