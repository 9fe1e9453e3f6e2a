/*
 * Dagger factory for ErrorLiveData. It needs no providers because the module method takes no
 * arguments, and each get() returns the result of providesErrorLiveData.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ProvidesErrorLiveDataFactory implements Factory<ErrorLiveData> {
  private final LoginActivityModule module;

  public LoginActivityModule_ProvidesErrorLiveDataFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorLiveData get() {
    // Nothing is cached, so separate injection points receive separate ErrorLiveData objects and
    // share no state.
    return providesErrorLiveData(module);
  }

  public static LoginActivityModule_ProvidesErrorLiveDataFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ProvidesErrorLiveDataFactory(module);
  }

  public static ErrorLiveData providesErrorLiveData(LoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesErrorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
