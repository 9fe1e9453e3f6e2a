/*
 * Lets dagger-android inject OtherWebViewActivity by registering a subcomponent for it, whose
 * factory goes into the injector map under that class.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.DirectDepositActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDirectDepositActivity {
    private ActivityBuilder_BindDirectDepositActivity() {
    }

    /**
     * The key is OtherWebViewActivity, so it is that activity's injection that draws on
     * DirectDepositActivityModule.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherWebViewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OtherWebViewActivitySubcomponent.Factory factory);

    @Subcomponent(modules = DirectDepositActivityModule.class)
    public interface OtherWebViewActivitySubcomponent extends AndroidInjector<OtherWebViewActivity> {
        /**
         * Dagger implements this factory; its create call takes the activity and binds it into the
         * new subcomponent, so module bindings can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherWebViewActivity> {
        }
    }
}
