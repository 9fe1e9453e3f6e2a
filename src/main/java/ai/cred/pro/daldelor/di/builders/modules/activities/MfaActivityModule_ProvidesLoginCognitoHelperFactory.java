/*
 * Supplies a CognitoHelper for the MFA screen. get() resolves the MfaActivity and LoginHelper
 * providers and passes both to MfaActivityModule, which wraps them in a new CognitoHelper. Nothing
 * is cached, so every request yields a new helper built from the providers' current values.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MfaActivityModule_ProvidesLoginCognitoHelperFactory implements Factory<CognitoHelper> {
  private final MfaActivityModule module;

  private final Provider<MfaActivity> activityProvider;

  private final Provider<LoginHelper> helperProvider;

  public MfaActivityModule_ProvidesLoginCognitoHelperFactory(MfaActivityModule module,
      Provider<MfaActivity> activityProvider, Provider<LoginHelper> helperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CognitoHelper get() {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // helper provider.
    return providesLoginCognitoHelper(module, activityProvider.get(), helperProvider.get());
  }

  public static MfaActivityModule_ProvidesLoginCognitoHelperFactory create(MfaActivityModule module,
      Provider<MfaActivity> activityProvider, Provider<LoginHelper> helperProvider) {
    return new MfaActivityModule_ProvidesLoginCognitoHelperFactory(module, activityProvider, helperProvider);
  }

  public static CognitoHelper providesLoginCognitoHelper(MfaActivityModule instance,
      MfaActivity activity, LoginHelper helper) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLoginCognitoHelper(activity, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
