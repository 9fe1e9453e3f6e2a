/*
 * Lets dagger-android inject DepositActivity: a subcomponent is declared for it, and that
 * subcomponent's factory is added to the injector map keyed by the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.DepositActivityModule;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDepositActivity {
    private ActivityBuilder_BindDepositActivity() {
    }

    /**
     * Lookup goes by this class key, so a second entry with the same key in one component fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DepositActivitySubcomponent.Factory factory);

    /**
     * Bindings from both listed modules are joined with those inherited from the parent component.
     */
    @Subcomponent(modules = {DepositActivityModule.class, DepositFragmentProvider.class})
    public interface DepositActivitySubcomponent extends AndroidInjector<DepositActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepositActivity> {
        }
    }
}
