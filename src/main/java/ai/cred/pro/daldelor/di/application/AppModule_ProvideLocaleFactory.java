/*
 * Supplies Locale2 to Dagger. get() fetches the Application from its provider and passes it to
 * AppModule.provideLocale through the static helper, which rejects a null result.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.locale.Locale2;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocaleFactory implements Factory<Locale2> {
  private final AppModule module;

  /**
   * The provider is queried on every get() call, not when the factory is constructed.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideLocaleFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Locale2 get() {
    return provideLocale(module, contextProvider.get());
  }

  public static AppModule_ProvideLocaleFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideLocaleFactory(module, contextProvider);
  }

  /**
   * Calls the module with the given Application and throws NullPointerException with this message
   * when the result is null.
   */
  public static Locale2 provideLocale(AppModule instance, Application context) {
    return Preconditions.checkNotNull(instance.provideLocale(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
