/*
 * Declares which four deposit-flow fragments can be member-injected and which module builds each
 * injector. For every abstract method Dagger creates a subcomponent for the returned fragment type
 * from the listed module. It puts that subcomponent's factory into a map keyed by the fragment
 * class, and whichever component installs this module is the parent.
 */
package ai.cred.pro.daldelor.di.builders.providers;

import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment;
import ai.cred.pro.daldelor.di.builders.modules.deposit.AgreementFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.deposit.ConfirmationFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.deposit.DepositAmountFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.deposit.ErrorRetryFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DepositFragmentProvider {

    /**
     * Lookup uses the exact runtime class, so subclasses need their own entry.
     */
    @ContributesAndroidInjector(modules = DepositAmountFragmentModule.class)
    abstract DepositAmountFragment   provideDepositAmountFragment();
    @ContributesAndroidInjector(modules = ConfirmationFragmentModule.class)
    abstract Confirmation   provideConfirmation();
    @ContributesAndroidInjector(modules = ErrorRetryFragmentModule.class)
    abstract ErrorRetryFragment   provideErrorRetryFragment();
    @ContributesAndroidInjector(modules = AgreementFragmentModule.class)
    abstract AgreementFragment   provideAgreementFragment();

}
