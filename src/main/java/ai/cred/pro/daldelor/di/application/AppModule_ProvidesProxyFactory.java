/*
 * Supplies the HttpProxyCacheServer binding. The factory keeps the module and a Context provider.
 * get() resolves the Context first, then passes it to the module's providesProxy, whose result
 * must be non-null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.cache.HttpProxyCacheServer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesProxyFactory implements Factory<HttpProxyCacheServer> {
  private final AppModule module;

  /**
   * Resolved inside get(), so a Context is fetched only when a proxy is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesProxyFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpProxyCacheServer get() {
    return providesProxy(module, contextProvider.get());
  }

  public static AppModule_ProvidesProxyFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesProxyFactory(module, contextProvider);
  }

  public static HttpProxyCacheServer providesProxy(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesProxy(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
