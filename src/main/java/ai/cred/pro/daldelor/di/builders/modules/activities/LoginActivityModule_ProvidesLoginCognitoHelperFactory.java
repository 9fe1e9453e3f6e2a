/*
 * Supplies Dagger with a CognitoHelper that LoginActivityModule builds from the current
 * LoginActivity and a LoginHelper. Each get() pulls both dependencies from their providers at call
 * time and passes them to the module through the static helper. A null result is rejected, and
 * this class caches no instance.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesLoginCognitoHelperFactory implements Factory<CognitoHelper> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  private final Provider<LoginHelper> helperProvider;

  public LoginActivityModule_ProvidesLoginCognitoHelperFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider, Provider<LoginHelper> helperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CognitoHelper get() {
    // Both providers are queried on every call, the activity first and then the helper, so each
    // CognitoHelper gets whatever those providers return at that moment.
    return providesLoginCognitoHelper(module, activityProvider.get(), helperProvider.get());
  }

  public static LoginActivityModule_ProvidesLoginCognitoHelperFactory create(
      LoginActivityModule module, Provider<LoginActivity> activityProvider,
      Provider<LoginHelper> helperProvider) {
    return new LoginActivityModule_ProvidesLoginCognitoHelperFactory(module, activityProvider, helperProvider);
  }

  public static CognitoHelper providesLoginCognitoHelper(LoginActivityModule instance,
      LoginActivity activity, LoginHelper helper) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesLoginCognitoHelper(activity, helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
