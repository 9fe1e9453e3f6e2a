/*
 * Declares member injectors for the eight main-tab fragments: home, transaction, card, funding,
 * the two flux-capacitor screens, and the blog list and detail. Each abstract method makes Dagger
 * create a subcomponent for that fragment class from the listed module. Dagger stores that
 * subcomponent's factory in the class-keyed injector map read by the Android injection dispatcher.
 * The installing component is each subcomponent's parent, so the listed modules can use its
 * bindings.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogDetailFragment;
import ai.cred.pro.daldelor.application.main.tabs.blog.ui.BlogFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment;
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment;
import ai.cred.pro.daldelor.di.builders.modules.home.BlogDetailFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.BlogFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.CardFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.FluxCapacitorInfoFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.FundingNativeFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.HomeTabFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.home.TransactionFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeScreenProvider {

    @ContributesAndroidInjector(modules = HomeTabFragmentModule.class)
    abstract HomeFragment provideHomeFragment();

    @ContributesAndroidInjector(modules = TransactionFragmentModule.class)
    abstract TransactionFragment   provideTransactionFragment();

    /**
     * FluxCapacitorFragmentProvider also registers this class and FluxCapacitorFragment, and a map
     * key can be bound only once per component, so a component may include only one of the two
     * modules.
     */
    @ContributesAndroidInjector(modules = FluxCapacitorInfoFragmentModule.class)
    abstract FluxCapacitorInfoFragment   provideFluxCapacitorInfoFragmeent();

    @ContributesAndroidInjector(modules = CardFragmentModule.class)
    abstract CardFragment   provideCardFragment();

    @ContributesAndroidInjector(modules = FundingNativeFragmentModule.class)
    abstract FundingHomeFragment provideFundingHomeFragment();

    @ContributesAndroidInjector(modules = FluxCapacitorFragmentModule.class)
    abstract FluxCapacitorFragment provideFluxCapacitorFragment();

    @ContributesAndroidInjector(modules = BlogFragmentModule.class)
    abstract BlogFragment   provideBlogFragment();

    /**
     * BlogDetailFragment needs its own entry even if it is opened from BlogFragment, because
     * lookup matches the exact class and BlogFragment's injector is not reused.
     */
    @ContributesAndroidInjector(modules = BlogDetailFragmentModule.class)
    abstract BlogDetailFragment provideBlogDetailFragment();

}
