/*
 * Supplies the Timeout binding. get() obtains a Context from the provider and hands it to the
 * module's providesTimeoutImpl. The static helper rejects a null result with a
 * NullPointerException.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.session_manager.v2.timeout.Timeout;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTimeoutImplFactory implements Factory<Timeout> {
  private final AppModule module;

  /**
   * Queried once per get() call; the module receives whatever Context this provider yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTimeoutImplFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Timeout get() {
    return providesTimeoutImpl(module, contextProvider.get());
  }

  public static AppModule_ProvidesTimeoutImplFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create() simply wraps the constructor, so both paths give an identical factory.
    return new AppModule_ProvidesTimeoutImplFactory(module, contextProvider);
  }

  public static Timeout providesTimeoutImpl(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesTimeoutImpl(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
