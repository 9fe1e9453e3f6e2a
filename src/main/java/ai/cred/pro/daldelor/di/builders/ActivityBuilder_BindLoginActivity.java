/*
 * Registers LoginActivity for injection with dagger.android. The subcomponent, built with
 * LoginActivityModule, injects a LoginActivity. bindAndroidInjectorFactory puts that
 * subcomponent's factory into the injector map under LoginActivity.class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.LoginActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    /**
     * The module holds only abstract bindings and is never instantiated.
     */
    private ActivityBuilder_BindLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
