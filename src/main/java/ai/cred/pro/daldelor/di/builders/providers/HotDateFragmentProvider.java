/*
 * Declares injectors for two check-please screens: CheckPleaseFragment with HotDateFragmentModule,
 * and CheckPleaseInfo with HotDateInfoFragmentModule. Each annotated method becomes its own
 * subcomponent and map entry.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateInfoFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HotDateFragmentProvider {

    /**
     * The return type picks the class to inject; the method itself is never called.
     */
    @ContributesAndroidInjector(modules = {HotDateFragmentModule.class})
    abstract CheckPleaseFragment provideHotDateFragment();

    @ContributesAndroidInjector(modules = {HotDateInfoFragmentModule.class})
    abstract CheckPleaseInfo provideHotDateInfoFragment();

}
