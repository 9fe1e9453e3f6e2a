/*
 * Registers SubscriptionActivity with dagger-android by declaring a subcomponent over
 * SubscriptionActivityModule and binding that subcomponent's factory into the class-keyed injector
 * map.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.SubscriptionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSubscriptionActivity {
    private ActivityBuilder_BindSubscriptionActivity() {
    }

    /**
     * When the activity requests injection, the dispatcher finds this factory by the activity's
     * class and calls create with the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory factory);

    /**
     * Each such call yields a fresh subcomponent.
     */
    @Subcomponent(modules = SubscriptionActivityModule.class)
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
        }
    }
}
