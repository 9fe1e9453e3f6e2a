/*
 * Registers FundDepositSecurityActivity with dagger-android by declaring a subcomponent from
 * FundDepositSecurityCheckModule and binding its factory into the class-keyed injector map.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.FundDepositSecurityCheckModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFundDepositSecurityCheck {
    private ActivityBuilder_BindFundDepositSecurityCheck() {
    }

    /**
     * Lookup uses only this ClassKey, so the builder and module names have no effect on which
     * activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FundDepositSecurityActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FundDepositSecurityActivitySubcomponent.Factory factory);

    /**
     * Bindings from the module are combined with those of the parent component, and the activity
     * instance is bound in by the factory.
     */
    @Subcomponent(modules = FundDepositSecurityCheckModule.class)
    public interface FundDepositSecurityActivitySubcomponent extends AndroidInjector<FundDepositSecurityActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FundDepositSecurityActivity> {
        }
    }
}
