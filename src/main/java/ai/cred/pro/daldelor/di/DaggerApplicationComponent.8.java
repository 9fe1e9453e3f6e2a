package ai.cred.pro.daldelor.di;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment;
import ai.cred.pro.daldelor.application.deposite.ui.AgreementFragment_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation;
import ai.cred.pro.daldelor.application.deposite.ui.Confirmation_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment;
import ai.cred.pro.daldelor.application.deposite.ui.DepositAmountFragment_MembersInjector;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment;
import ai.cred.pro.daldelor.application.deposite.ui.ErrorRetryFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity_MembersInjector;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHTMLWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_HotDateModeActivity;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideAgreementFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideConfirmation;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideDepositAmountFragment;
import ai.cred.pro.daldelor.di.builders.providers.DepositFragmentProvider_ProvideErrorRetryFragment;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateFragment;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateInfoFragment;
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory;
import ai.cred.pro.daldelor.parent.activity.BaseActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.fragment.BaseFragment_MembersInjector;
import ai.cred.pro.session_manager.v2.timeout.Timeout;
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;
import com.google.common.collect.ImmutableMap;
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. The four providers below are shared by every activity and fragment
 * subcomponent, which reach them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<UIDataStoreRepo> provideUIDataStoreRepoProvider;

    private Provider<Timeout> providesTimeoutImplProvider;

    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>>
            providesAnalyticsManagerProvider;

    /**
     * Scope for one DepositActivity. Owns the factories for the four Deposit fragments and serves
     * them to the activity and its fragments through its own dispatcher.
     */
    private final class DepositActivitySubcomponentImpl
            implements ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent {
        private Provider<DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory>
                agreementFragmentSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory>
                errorRetryFragmentSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory>
                confirmationSubcomponentFactoryProvider;

        private Provider<DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory>
                depositAmountFragmentSubcomponentFactoryProvider;

        /**
         * Builds a fresh injector on every call, so each activity or fragment that asks gets its
         * own dispatcher rather than a shared one. The first map is keyed by class and holds the
         * four Deposit fragment factories. The second map is empty, so only class-keyed bindings
         * can resolve here.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each provider hands out a new factory on every get(); nothing is cached. The four are
         * independent, so their order here carries no meaning.
         */
        private void initialize(final DepositActivity activity) {
            this.agreementFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory get() {
                            return new AgreementFragmentSubcomponentFactory();
                        }
                    };
            this.errorRetryFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory get() {
                            return new ErrorRetryFragmentSubcomponentFactory();
                        }
                    };
            this.confirmationSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory get() {
                            return new ConfirmationSubcomponentFactory();
                        }
                    };
            this.depositAmountFragmentSubcomponentFactoryProvider =
                    new Provider<DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory>() {
                        @Override
                        public DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory get() {
                            return new DepositAmountFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point used by the dagger.android dispatcher. The returned instance from the helper
         * is discarded, since inject mutates in place.
         */
        @Override
        public void inject(DepositActivity arg0) {
            injectDepositActivity(arg0);
        }

        /**
         * Fields are set from the furthest superclass down: the dagger injector, then
         * BaseActivity, then TimeoutActivity, then DepositActivity's own. Keep this order when
         * adding a field, so a subclass setter never runs before the base fields it may read.
         */
        private DepositActivity injectDepositActivity(DepositActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalyticsManager(
                    instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
            // These unqualified names resolve to the outer component's fields, because this inner
            // class declares none with the same name.
            TimeoutActivity_MembersInjector.injectTimeout(
                    instance, providesTimeoutImplProvider.get());
            DepositActivity_MembersInjector.injectFactory(
                    instance, viewModelProviderFactoryProvider.get());
            DepositActivity_MembersInjector.injectUiDataStoreRepo(
                    instance, provideUIDataStoreRepoProvider.get());
            return instance;
        }

        private final class AgreementFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent create(AgreementFragment arg0) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists.
                Preconditions.checkNotNull(arg0);
                return new AgreementFragmentSubcomponentImpl(arg0);
            }
        }

        private final class AgreementFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideAgreementFragment.AgreementFragmentSubcomponent {
            /**
             * The fragment argument is only checked by the factory, not kept. The instance later
             * passed to inject is the one that gets filled.
             */
            private AgreementFragmentSubcomponentImpl(AgreementFragment arg0) {}

            @Override
            public void inject(AgreementFragment arg0) {
                injectAgreementFragment(arg0);
            }

            private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
                // Fragments of the Deposit screen get the activity subcomponent's dispatcher, not
                // the application-wide one. Without it, a child fragment injected through this
                // fragment could not find the other Deposit fragment factories.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // Deposit fragments receive only analytics and the ViewModel factory. Timeout and
                // the UI data store stay at activity level.
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                AgreementFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        private final class ErrorRetryFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent create(ErrorRetryFragment arg0) {
                // Same contract as the other fragment factories: a null fragment throws, otherwise
                // a new, stateless subcomponent is returned.
                Preconditions.checkNotNull(arg0);
                return new ErrorRetryFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ErrorRetryFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideErrorRetryFragment.ErrorRetryFragmentSubcomponent {
            private ErrorRetryFragmentSubcomponentImpl(ErrorRetryFragment arg0) {}

            @Override
            public void inject(ErrorRetryFragment arg0) {
                injectErrorRetryFragment(arg0);
            }

            private ErrorRetryFragment injectErrorRetryFragment(ErrorRetryFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                ErrorRetryFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        private final class ConfirmationSubcomponentFactory
                implements DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent create(Confirmation arg0) {
                Preconditions.checkNotNull(arg0);
                return new ConfirmationSubcomponentImpl(arg0);
            }
        }

        private final class ConfirmationSubcomponentImpl
                implements DepositFragmentProvider_ProvideConfirmation.ConfirmationSubcomponent {
            private ConfirmationSubcomponentImpl(Confirmation arg0) {}

            @Override
            public void inject(Confirmation arg0) {
                injectConfirmation(arg0);
            }

            /**
             * Confirmation is injected exactly like the other Deposit fragments; only the final
             * setter is specific to its class.
             */
            private Confirmation injectConfirmation(Confirmation instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                Confirmation_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }

        private final class DepositAmountFragmentSubcomponentFactory
                implements DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent.Factory {
            @Override
            public DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent create(DepositAmountFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new DepositAmountFragmentSubcomponentImpl(arg0);
            }
        }

        private final class DepositAmountFragmentSubcomponentImpl
                implements DepositFragmentProvider_ProvideDepositAmountFragment.DepositAmountFragmentSubcomponent {
            private DepositAmountFragmentSubcomponentImpl(DepositAmountFragment arg0) {}

            @Override
            public void inject(DepositAmountFragment arg0) {
                injectDepositAmountFragment(arg0);
            }

            private DepositAmountFragment injectDepositAmountFragment(
                    DepositAmountFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, DepositActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                BaseFragment_MembersInjector.injectAnalyticsManager(
                        instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
                DepositAmountFragment_MembersInjector.injectFactory(
                        instance, DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
        }
    }

    private final class DepositActivitySubcomponentFactory
            implements ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent create(DepositActivity arg0) {
            // Rejects a null activity up front, so inject never sees a subcomponent built for a
            // missing activity.
            Preconditions.checkNotNull(arg0);
            return new DepositActivitySubcomponentImpl(arg0);
        }
    }

    private final class HTMLWebViewActivitySubcomponentFactory
            implements ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent create(HTMLWebViewActivity arg0) {
            // Same null rule as the Deposit factory: a null activity throws before a subcomponent
            // is created.
            Preconditions.checkNotNull(arg0);
            return new HTMLWebViewActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Scope for one HTMLWebViewActivity. It injects analytics, timeout and the UI data store, but
     * no ViewModel factory.
     */
    private final class HTMLWebViewActivitySubcomponentImpl
            implements ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent {
        private HTMLWebViewActivitySubcomponentImpl(HTMLWebViewActivity arg0) {}

        @Override
        public void inject(HTMLWebViewActivity arg0) {
            injectHTMLWebViewActivity(arg0);
        }

        private HTMLWebViewActivity injectHTMLWebViewActivity(HTMLWebViewActivity instance) {
            // This activity binds no fragments of its own, so it takes the application-level
            // dispatcher rather than building a per-activity map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectAnalyticsManager(
                    instance, DaggerApplicationComponent.this.providesAnalyticsManagerProvider.get());
            TimeoutActivity_MembersInjector.injectTimeout(
                    instance, DaggerApplicationComponent.this.providesTimeoutImplProvider.get());
            // Only this activity and DepositActivity receive the UI data store repo among the
            // types shown here.
            HTMLWebViewActivity_MembersInjector.injectUiDataStoreRepo(
                    instance, DaggerApplicationComponent.this.provideUIDataStoreRepoProvider.get());
            return instance;
        }
    }

    /**
     * Scope for one CheckPleaseActivity. Keeps a provider for the activity itself plus the
     * factories for its two fragment subcomponents.
     */
    private final class CheckPleaseActivitySubcomponentImpl
            implements ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent {
        private Provider<CheckPleaseActivity> arg0Provider;

        private Provider<HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory>
                checkPleaseFragmentSubcomponentFactoryProvider;

        private Provider<HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory>
                checkPleaseInfoSubcomponentFactoryProvider;

        /**
         * All field setup is left to initialize; the constructor adds nothing beyond that call.
         */
        private CheckPleaseActivitySubcomponentImpl(CheckPleaseActivity arg0Param) {
            initialize(arg0Param);
        }
    }
}
