/*
 * Lets dagger-android inject IntroActivity by declaring its subcomponent over IntroActivityModule
 * and keying that subcomponent's factory by the activity's class in the injector map.
 */
package ai.cred.pro.daldelor.di.builders;

import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.di.builders.modules.activities.IntroActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.class)
public abstract class ActivityBuilder_BindIntroActivity {
    /**
     * No instance is needed, since the module only declares abstract bindings.
     */
    private ActivityBuilder_BindIntroActivity() {
    }

    /**
     * Typed as a wildcard factory so it shares one map value type with every other activity entry.
     */
    @Binds
    @IntoMap
    @ClassKey(IntroActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntroActivitySubcomponent.Factory factory);

    @Subcomponent(modules = IntroActivityModule.class)
    public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroActivity> {
        }
    }
}
