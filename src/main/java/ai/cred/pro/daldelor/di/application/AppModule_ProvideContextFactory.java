/*
 * Supplies the Context binding by passing the Application from its provider to the module's
 * provideContext. Nothing is cached, so each get() goes through both again.
 */
package ai.cred.pro.daldelor.di.application;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the Context binding. It holds the Application provider and resolves it on every
 * get().
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appContextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideContextFactory(module, appContextProvider);
  }

  public static Context provideContext(AppModule instance, Application appContext) {
    // A null from the module throws a NullPointerException with this message, since the method is
    // not @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
