/*
 * Supplies ErrorLiveData by calling MfaActivityModule's provider method on every get(), so each
 * injection point receives a separate instance built by that method.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MfaActivityModule_ProvidesErrorLiveDataFactory implements Factory<ErrorLiveData> {
  private final MfaActivityModule module;

  public MfaActivityModule_ProvidesErrorLiveDataFactory(MfaActivityModule module) {
    this.module = module;
  }

  @Override
  public ErrorLiveData get() {
    return providesErrorLiveData(module);
  }

  public static MfaActivityModule_ProvidesErrorLiveDataFactory create(MfaActivityModule module) {
    return new MfaActivityModule_ProvidesErrorLiveDataFactory(module);
  }

  public static ErrorLiveData providesErrorLiveData(MfaActivityModule instance) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // injected field or constructor.
    return Preconditions.checkNotNull(instance.providesErrorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
