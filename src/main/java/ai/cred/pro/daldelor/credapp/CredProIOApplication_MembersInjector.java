/*
 * A Dagger members injector that fills the dependency fields of CredProIOApplication from five
 * providers. injectMembers pulls a fresh value from each provider on every call. It sets the
 * Android injector through DaggerApplication's own injector first, then the locale, UI data store
 * repo, login helper and animation sandbox. Whether repeated calls share instances depends on how
 * the component scopes each binding. The static inject methods assign the fields directly, so
 * those fields must stay visible to this package.
 */
package ai.cred.pro.daldelor.credapp;

import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.api.repo.UIDataStoreRepo;
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.AnimationSandbox;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CredProIOApplication_MembersInjector implements MembersInjector<CredProIOApplication> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Locale2> localeProvider;
    private final Provider<UIDataStoreRepo> uIDataStoreRepoProvider;
    private final Provider<LoginHelper> loginHelperProvider;
    private final Provider<AnimationSandbox> animationSandboxProvider;

    public CredProIOApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Locale2> localeProvider, Provider<UIDataStoreRepo> uIDataStoreRepoProvider, Provider<LoginHelper> loginHelperProvider, Provider<AnimationSandbox> animationSandboxProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.localeProvider = localeProvider;
        this.uIDataStoreRepoProvider = uIDataStoreRepoProvider;
        this.loginHelperProvider = loginHelperProvider;
        this.animationSandboxProvider = animationSandboxProvider;
    }

    /**
     * Static factory that builds the injector from the same five providers, in the same order as
     * the constructor.
     */
    public static MembersInjector<CredProIOApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Locale2> localeProvider, Provider<UIDataStoreRepo> uIDataStoreRepoProvider, Provider<LoginHelper> loginHelperProvider, Provider<AnimationSandbox> animationSandboxProvider) {
        return new CredProIOApplication_MembersInjector(androidInjectorProvider, localeProvider, uIDataStoreRepoProvider, loginHelperProvider, animationSandboxProvider);
    }

    @Override
    public void injectMembers(CredProIOApplication instance) {
        // The Android injector field belongs to the DaggerApplication base class, so its own
        // injector helper sets it.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectLocale(instance, localeProvider.get());
        injectUIDataStoreRepo(instance, uIDataStoreRepoProvider.get());
        injectLoginHelper(instance, loginHelperProvider.get());
        injectAnimationSandbox(instance, animationSandboxProvider.get());
    }

    public static void injectLocale(CredProIOApplication instance, Locale2 locale) {
        instance.locale = locale;
    }

    public static void injectUIDataStoreRepo(CredProIOApplication instance, UIDataStoreRepo uIDataStoreRepo) {
        instance.uIDataStoreRepo = uIDataStoreRepo;
    }

    public static void injectLoginHelper(CredProIOApplication instance, LoginHelper loginHelper) {
        instance.loginHelper = loginHelper;
    }

    public static void injectAnimationSandbox(CredProIOApplication instance, AnimationSandbox animationSandbox) {
        instance.animationSandbox = animationSandbox;
    }

}
