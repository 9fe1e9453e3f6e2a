/*
 * Makes RelinkBankActivity injectable: its subcomponent draws on RelinkBankModule, and the
 * subcomponent's factory is put in the dagger-android injector map under the activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.di.builders.modules.plaid.RelinkBankModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRelinkBankActivity {
    private ActivityBuilder_BindRelinkBankActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RelinkBankActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RelinkBankActivitySubcomponent.Factory factory);

    /**
     * The module comes from the plaid modules package rather than the activities package most of
     * these builders use; Dagger treats it the same way.
     */
    @Subcomponent(modules = RelinkBankModule.class)
    public interface RelinkBankActivitySubcomponent extends AndroidInjector<RelinkBankActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelinkBankActivity> {
        }
    }
}
