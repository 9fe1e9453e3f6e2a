package ai.cred.pro.daldelor.di;
import ai.cred.pro.daldelor.application.deposite.ui.CheckCaptureActivity;
import ai.cred.pro.daldelor.application.deposite.ui.DepositActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.homescreen.ui.ZendeskActivity;
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity;
import ai.cred.pro.daldelor.application.main.intro.IntroActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseFragment_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo;
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseInfo_MembersInjector;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeActivity;
import ai.cred.pro.daldelor.application.main.tabs.friendfoe.ui.FriendFoeInfoActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.PlaidManualActivity;
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.RelinkBankActivity;
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;
import ai.cred.pro.daldelor.application.subscriptions.SubscriptionActivity;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.common.activity.mitek.CredProMiTekActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAddBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindAppLinkWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindCREDMiTekActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindCheckCaptureActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDirectDepositActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindDisclaimerActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFindAtmNearbyActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFriendFoeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindFundDepositSecurityCheck;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindGettingStartedActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHTMLWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindHomeScreenActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindInnerWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindIntroActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindLoginActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindManualLinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindMfaActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindRelinkBankActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindSubscriptionActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWebViewActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindWelcomeActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_BindZendeskActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FluxCapacitorActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_FriendFoeInfoActivity;
import ai.cred.pro.daldelor.di.builders.ActivityBuilder_HotDateModeActivity;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule_ProvideBiometricManagerFactory;
import ai.cred.pro.daldelor.di.builders.modules.card.HotDateFragmentModule_ProvidesBioMetricHelperFactory;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateFragment;
import ai.cred.pro.daldelor.di.builders.providers.HotDateFragmentProvider_ProvideHotDateInfoFragment;
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity_MembersInjector;
import ai.cred.pro.daldelor.parent.activity.DaggerBase_MembersInjector;

import androidx.biometric.BiometricManager;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of the subcomponent factory for one activity class,
 * and all of them are exposed to activities through the class-keyed map below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<ActivityBuilder_BindAddBankActivity.AddNewBankActivitySubcomponent.Factory> addNewBankActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindRelinkBankActivity.RelinkBankActivitySubcomponent.Factory> relinkBankActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindManualLinkBankActivity.PlaidManualActivitySubcomponent.Factory> plaidManualActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAppLinkWebViewActivity.AppLinkWebViewActivitySubcomponent.Factory> appLinkWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMfaActivity.MfaActivitySubcomponent.Factory> mfaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDisclaimerActivity.DisclaimerActivitySubcomponent.Factory> disclaimerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_FluxCapacitorActivity.FluxCapacitorActivitySubcomponent.Factory> fluxCapacitorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory> checkPleaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHTMLWebViewActivity.HTMLWebViewActivitySubcomponent.Factory> hTMLWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDepositActivity.DepositActivitySubcomponent.Factory> depositActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCheckCaptureActivity.CheckCaptureActivitySubcomponent.Factory> checkCaptureActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCREDMiTekActivity.CredProMiTekActivitySubcomponent.Factory> credProMiTekActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFindAtmNearbyActivity.FindAtmNearbyActivitySubcomponent.Factory> findAtmNearbyActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFriendFoeActivity.FriendFoeActivitySubcomponent.Factory> friendFoeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_FriendFoeInfoActivity.FriendFoeInfoActivitySubcomponent.Factory> friendFoeInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFundDepositSecurityCheck.FundDepositSecurityActivitySubcomponent.Factory> fundDepositSecurityActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGettingStartedActivity.GettingStartedActivitySubcomponent.Factory> gettingStartedActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindInnerWebViewActivity.InnerWebViewActivitySubcomponent.Factory> innerWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDirectDepositActivity.OtherWebViewActivitySubcomponent.Factory> otherWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWelcomeActivity.WelcomeSplashActivitySubcomponent.Factory> welcomeSplashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindZendeskActivity.ZendeskActivitySubcomponent.Factory> zendeskActivitySubcomponentFactoryProvider;

    /**
     * Builds one subcomponent for each CheckPleaseActivity instance passed in.
     */
    private final class CheckPleaseActivitySubcomponentFactory implements ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent create(CheckPleaseActivity checkPleaseActivity) {
            // Rejects a null activity up front, before any provider is wrapped around it.
            Preconditions.checkNotNull(checkPleaseActivity);
            return new CheckPleaseActivitySubcomponentImpl(checkPleaseActivity);
        }
    }

    /**
     * A non-static inner class, so it reads the outer component's providers directly, for example
     * the analytics, timeout and view-model factory providers.
     */
    private final class CheckPleaseActivitySubcomponentImpl implements ActivityBuilder_HotDateModeActivity.CheckPleaseActivitySubcomponent {
        private Provider<HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory> checkPleaseFragmentSubcomponentFactoryProvider;

        private Provider<HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory> checkPleaseInfoSubcomponentFactoryProvider;

        /**
         * All wiring happens in initialize(), so a constructed subcomponent is ready for inject()
         * right away.
         */
        private CheckPleaseActivitySubcomponentImpl(CheckPleaseActivity checkPleaseActivityParam) {

            initialize(checkPleaseActivityParam);

        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys every activity factory of the outer component (26 entries) plus the two
            // fragment factories of this subcomponent (2), so 26 + 2 = 28 entries. The expected
            // size is only a sizing hint, but ImmutableMap rejects duplicate keys when build()
            // runs, so a class must never be listed twice.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28)
                    .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
                    .put(
                            WelcomeSplashActivity.class,
                            ((Provider) welcomeSplashActivitySubcomponentFactoryProvider))
                    .put(
                            OtherWebViewActivity.class,
                            ((Provider) otherWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            AddNewBankActivity.class,
                            ((Provider) addNewBankActivitySubcomponentFactoryProvider))
                    .put(
                            RelinkBankActivity.class,
                            ((Provider) relinkBankActivitySubcomponentFactoryProvider))
                    .put(
                            PlaidManualActivity.class,
                            ((Provider) plaidManualActivitySubcomponentFactoryProvider))
                    .put(
                            AppLinkWebViewActivity.class,
                            ((Provider) appLinkWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            DisclaimerActivity.class,
                            ((Provider) disclaimerActivitySubcomponentFactoryProvider))
                    .put(
                            FluxCapacitorActivity.class,
                            ((Provider) fluxCapacitorActivitySubcomponentFactoryProvider))
                    .put(
                            CheckPleaseActivity.class,
                            ((Provider) checkPleaseActivitySubcomponentFactoryProvider))
                    .put(
                            HTMLWebViewActivity.class,
                            ((Provider) hTMLWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            DepositActivity.class,
                            ((Provider) depositActivitySubcomponentFactoryProvider))
                    .put(
                            CredProMiTekActivity.class,
                            ((Provider) credProMiTekActivitySubcomponentFactoryProvider))
                    .put(HomeScreenActivity.class, ((Provider) homeScreenActivitySubcomponentFactoryProvider))
                    .put(FriendFoeActivity.class, ((Provider) friendFoeActivitySubcomponentFactoryProvider))
                    .put(
                            FundDepositSecurityActivity.class,
                            ((Provider) fundDepositSecurityActivitySubcomponentFactoryProvider))
                    .put(
                            SubscriptionActivity.class,
                            ((Provider) subscriptionActivitySubcomponentFactoryProvider))
                    .put(
                            FriendFoeInfoActivity.class,
                            ((Provider) friendFoeInfoActivitySubcomponentFactoryProvider))
                    .put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider))
                    .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
                    .put(
                            InnerWebViewActivity.class,
                            ((Provider) innerWebViewActivitySubcomponentFactoryProvider))
                    .put(
                            FindAtmNearbyActivity.class,
                            ((Provider) findAtmNearbyActivitySubcomponentFactoryProvider))
                    .put(ZendeskActivity.class, ((Provider) zendeskActivitySubcomponentFactoryProvider))
                    .put(
                            CheckCaptureActivity.class,
                            ((Provider) checkCaptureActivitySubcomponentFactoryProvider))
                    .put(
                            GettingStartedActivity.class,
                            ((Provider) gettingStartedActivitySubcomponentFactoryProvider))
                    .put(MfaActivity.class, ((Provider) mfaActivitySubcomponentFactoryProvider))
                    .put(
                            CheckPleaseFragment.class,
                            (Provider) checkPleaseFragmentSubcomponentFactoryProvider)
                    .put(
                            CheckPleaseInfo.class,
                            (Provider) checkPleaseInfoSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new map and a new dispatching injector are built on every call, so each injected
         * activity or fragment gets its own instance. The second map is left empty, so lookups
         * rely only on the class keys above.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CheckPleaseActivity checkPleaseActivityParam) {
            // Each get() returns a new factory instead of a shared one. The factories hold no
            // state of their own, but they are inner classes and reach this subcomponent's
            // arg0Provider and map.
            this.checkPleaseFragmentSubcomponentFactoryProvider =
                    new Provider<HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory>() {
                        @Override
                        public HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory get() {
                            return new CheckPleaseFragmentSubcomponentFactory();
                        }
                    };
            // Same pattern as above, for the info fragment.
            this.checkPleaseInfoSubcomponentFactoryProvider =
                    new Provider<HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory>() {
                        @Override
                        public HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory get() {
                            return new CheckPleaseInfoSubcomponentFactory();
                        }
                    };
            // Wraps the activity so the fragment subcomponents can build their biometric objects
            // around it. This must be set before any fragment subcomponent is created; running it
            // from the constructor guarantees that. The activity was null-checked in create()
            // beforehand.
            arg0Provider = InstanceFactory.create(checkPleaseActivityParam);
        }

        @Override
        public void inject(CheckPleaseActivity checkPleaseActivity) {
            injectCheckPleaseActivity(checkPleaseActivity);
        }

        private CheckPleaseActivity injectCheckPleaseActivity(CheckPleaseActivity instance) {
            // Members are set from the base class down: DaggerBase fields, then the
            // BiometricTimeoutActivity timeout, then CheckPleaseActivity's own factory. Every
            // get() runs at injection time, not when the subcomponent was built.
            DaggerBase_MembersInjector.injectAnalyticsManager(
                    instance, providesAnalyticsManagerProvider.get());
            DaggerBase_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BiometricTimeoutActivity_MembersInjector.injectTimeout(instance, providesTimeoutImplProvider.get());
            CheckPleaseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
            return instance;
        }

        private final class CheckPleaseFragmentSubcomponentFactory implements HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent.Factory {
            @Override
            public HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent create(CheckPleaseFragment checkPleaseFragment) {
                // Same null rule as the activity factory. The fragment must exist before its
                // subcomponent is built.
                Preconditions.checkNotNull(checkPleaseFragment);
                // Each fragment gets a fresh HotDateFragmentModule, so no module state is shared
                // between fragments.
                return new CheckPleaseFragmentSubcomponentImpl(new HotDateFragmentModule(), checkPleaseFragment);
            }
        }

        /**
         * Scoped to one CheckPleaseFragment. Its cached biometric objects live only as long as
         * this subcomponent.
         */
        private final class CheckPleaseFragmentSubcomponentImpl implements HotDateFragmentProvider_ProvideHotDateFragment.CheckPleaseFragmentSubcomponent {
            private Provider<BiometricManager> provideBiometricManagerProvider;

            private Provider<BioMetricHelper> providesBioMetricHelperProvider;

            private CheckPleaseFragmentSubcomponentImpl(HotDateFragmentModule hotDateFragmentModuleParam, CheckPleaseFragment checkPleaseFragmentParam) {

                initialize(hotDateFragmentModuleParam, checkPleaseFragmentParam);

            }

            private void initialize(final HotDateFragmentModule hotDateFragmentModuleParam, final CheckPleaseFragment checkPleaseFragmentParam) {
                // Order matters: the helper factory below takes this provider as an argument, so
                // this field must be assigned first. If the two statements were swapped, the
                // helper factory would receive null.
                this.provideBiometricManagerProvider =
                        DoubleCheck.provider(
                                HotDateFragmentModule_ProvideBiometricManagerFactory.create(
                                        hotDateFragmentModuleParam,
                                        arg0Provider));
                // The helper gets both the hosting activity and the cached manager, so the helper
                // and the fragment use one BiometricManager.
                this.providesBioMetricHelperProvider =
                        DoubleCheck.provider(
                                HotDateFragmentModule_ProvidesBioMetricHelperFactory.create(
                                        hotDateFragmentModuleParam,
                                        arg0Provider,
                                        provideBiometricManagerProvider));
            }

            @Override
            public void inject(CheckPleaseFragment checkPleaseFragment) {
                injectCheckPleaseFragment(checkPleaseFragment);
            }

            private CheckPleaseFragment injectCheckPleaseFragment(CheckPleaseFragment instance) {
                // Uses the fragment-side members injector, not DaggerBase. The injector it
                // receives is the same class-keyed dispatcher built for the activity, so nested
                // fragments resolve through the same two fragment entries.
                ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                CheckPleaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
                // Returns the DoubleCheck-cached helper, so repeated calls for this subcomponent
                // yield the same object.
                CheckPleaseFragment_MembersInjector.injectBioMetricHelper(instance, providesBioMetricHelperProvider.get());
                return instance;
            }
        }

        private final class CheckPleaseInfoSubcomponentFactory implements HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent.Factory {
            @Override
            public HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent create(CheckPleaseInfo checkPleaseInfo) {
                Preconditions.checkNotNull(checkPleaseInfo);
                return new CheckPleaseInfoSubcomponentImpl(checkPleaseInfo);
            }
        }

        /**
         * Takes no module and keeps no fields. The fragment passed to the constructor is only
         * null-checked by the factory and is not otherwise used.
         */
        private final class CheckPleaseInfoSubcomponentImpl implements HotDateFragmentProvider_ProvideHotDateInfoFragment.CheckPleaseInfoSubcomponent {
            private CheckPleaseInfoSubcomponentImpl(CheckPleaseInfo checkPleaseInfoParam) {
            }

            @Override
            public void inject(CheckPleaseInfo checkPleaseInfo) {
                injectCheckPleaseInfo(checkPleaseInfo);
            }

            /**
             * Only the dispatching injector and the view-model factory are set. Unlike
             * CheckPleaseFragment, this fragment receives no biometric helper.
             */
            private CheckPleaseInfo injectCheckPleaseInfo(CheckPleaseInfo instance) {
                ai.cred.pro.daldelor.parent.fragment.DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                CheckPleaseInfo_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
                return instance;
            }
        }
    }
}
