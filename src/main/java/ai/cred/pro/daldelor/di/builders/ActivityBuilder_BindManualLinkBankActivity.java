/*
 * Registers PlaidManualActivity with dagger-android: a subcomponent built from
 * PlaidManualActivityModule is reached through a factory stored in the injector map under that
 * activity's class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.PlaidManualActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.class)
public abstract class ActivityBuilder_BindManualLinkBankActivity {
    private ActivityBuilder_BindManualLinkBankActivity() {
    }

    /**
     * Only the ClassKey ties this entry to an activity, so the builder's own class name plays no
     * part in lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(PlaidManualActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlaidManualActivitySubcomponent.Factory factory);

    @Subcomponent(modules = PlaidManualActivityModule.class)
    public interface PlaidManualActivitySubcomponent extends AndroidInjector<PlaidManualActivity> {
        /**
         * create binds the activity into a new subcomponent for each injected instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaidManualActivity> {
        }
    }
}
