/*
 * Dagger factory for the IVideoInit binding, which needs an HttpProxyCacheServer and an Android
 * Context. Its get() pulls both from their providers and passes them to the module's
 * providesVideoInitStrategy through the static helper. The helper rejects a null result. No
 * instance is kept here, so any sharing of the server or context comes from the upstream
 * providers.
 */
package ai.cred.pro.daldelor.di.builders.modules.home;

import ai.cred.pro.cache.HttpProxyCacheServer;
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IVideoInit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabFragmentModule_ProvidesVideoInitStrategyFactory implements Factory<IVideoInit> {
  private final HomeTabFragmentModule module;

  private final Provider<HttpProxyCacheServer> serverProvider;

  /**
   * Which Context this supplies depends on the component's binding for Context, not on this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public HomeTabFragmentModule_ProvidesVideoInitStrategyFactory(HomeTabFragmentModule module,
      Provider<HttpProxyCacheServer> serverProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVideoInit get() {
    // The server is obtained before the context, and both providers are called again on every
    // get().
    return providesVideoInitStrategy(module, serverProvider.get(), contextProvider.get());
  }

  public static HomeTabFragmentModule_ProvidesVideoInitStrategyFactory create(
      HomeTabFragmentModule module, Provider<HttpProxyCacheServer> serverProvider,
      Provider<Context> contextProvider) {
    return new HomeTabFragmentModule_ProvidesVideoInitStrategyFactory(module, serverProvider, contextProvider);
  }

  public static IVideoInit providesVideoInitStrategy(HomeTabFragmentModule instance,
      HttpProxyCacheServer server, Context context) {
    // Converts a null return from the module into a NullPointerException with this message, so the
    // non-@Nullable IVideoInit binding never injects null.
    return Preconditions.checkNotNull(instance.providesVideoInitStrategy(server, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
