/*
 * Registers a Dagger subcomponent for DisclaimerActivity and puts its factory in the class-keyed
 * injector map, so that activity's injection request resolves to DisclaimerActivityModule's
 * bindings.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.DisclaimerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDisclaimerActivity {
    /**
     * Private and never called: the module holds only abstract bindings, so Dagger needs no
     * instance of it.
     */
    private ActivityBuilder_BindDisclaimerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DisclaimerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DisclaimerActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent is created for each activity instance that is injected.
     */
    @Subcomponent(modules = DisclaimerActivityModule.class)
    public interface DisclaimerActivitySubcomponent extends AndroidInjector<DisclaimerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisclaimerActivity> {
        }
    }
}
