/*
 * Supplies a CognitoHelper for WelcomeSplashActivity. get() resolves the activity and a
 * LoginHelper from their providers and passes them to WelcomeActivityModule, which constructs a
 * new CognitoHelper. The LoginActivity and MfaActivity factories follow the same
 * module-plus-providers pattern and differ only in the activity type passed in.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvidesLoginCognitoHelperFactory implements Factory<CognitoHelper> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeSplashActivity> activityProvider;

  private final Provider<LoginHelper> helperProvider;

  public WelcomeActivityModule_ProvidesLoginCognitoHelperFactory(WelcomeActivityModule module,
      Provider<WelcomeSplashActivity> activityProvider, Provider<LoginHelper> helperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CognitoHelper get() {
    // Both providers are queried on every call, the activity first, so each CognitoHelper is bound
    // to the activity that is current at that moment.
    return providesLoginCognitoHelper(module, activityProvider.get(), helperProvider.get());
  }

  public static WelcomeActivityModule_ProvidesLoginCognitoHelperFactory create(
      WelcomeActivityModule module, Provider<WelcomeSplashActivity> activityProvider,
      Provider<LoginHelper> helperProvider) {
    return new WelcomeActivityModule_ProvidesLoginCognitoHelperFactory(module, activityProvider, helperProvider);
  }

  public static CognitoHelper providesLoginCognitoHelper(WelcomeActivityModule instance,
      WelcomeSplashActivity activity, LoginHelper helper) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoginCognitoHelper(activity, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
