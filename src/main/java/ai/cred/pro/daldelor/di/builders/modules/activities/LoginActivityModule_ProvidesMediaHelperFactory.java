/*
 * Builds a MediaHelper through LoginActivityModule for each request, giving it the LoginActivity
 * that the injected provider returns at that moment. The constructor and create only store the
 * module and the provider, so all the work happens in get().
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvidesMediaHelperFactory implements Factory<MediaHelper> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvidesMediaHelperFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaHelper get() {
    // The activity is looked up on each call, so every MediaHelper receives whatever instance the
    // provider currently supplies.
    return providesMediaHelper(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvidesMediaHelperFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvidesMediaHelperFactory(module, activityProvider);
  }

  public static MediaHelper providesMediaHelper(LoginActivityModule instance,
      LoginActivity activity) {
    return Preconditions.checkNotNull(instance.providesMediaHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
