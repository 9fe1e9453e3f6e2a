/*
 * Supplies the analytics manager to the application's dependency graph. get() pulls an Application
 * from the injected provider and passes it, with the held AppModule, to the static
 * providesAnalyticsManager. That method invokes the module method and turns a null result into an
 * exception.
 */
package ai.cred.pro.daldelor.di.application;

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent;

import android.app.Application;

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState;
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager<CredProAnalyticsEvent<? extends EventState>>> {
  /**
   * Module instance whose providesAnalyticsManager method builds the actual manager; every get()
   * call reuses it.
   */
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvidesAnalyticsManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> get() {
    // Nothing is cached here. Every call obtains the Application again and asks the module for a
    // manager.
    return providesAnalyticsManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesAnalyticsManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(module, contextProvider);
  }

  public static AnalyticsManager<CredProAnalyticsEvent<? extends EventState>> providesAnalyticsManager(
      AppModule instance, Application context) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
