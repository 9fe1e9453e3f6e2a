/*
 * Supplies UIDataStoreRepo to Dagger. get() fetches the Application from its provider and passes
 * it to AppModule.provideUIDataStoreRepo through the static helper, which checks for null.
 */
package ai.cred.pro.daldelor.di.application;

import ai.cred.pro.api.repo.UIDataStoreRepo;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUIDataStoreRepoFactory implements Factory<UIDataStoreRepo> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideUIDataStoreRepoFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UIDataStoreRepo get() {
    // Every unscoped call reaches the module method, which initializes the shared encryption
    // instance again before building a new repository.
    return provideUIDataStoreRepo(module, contextProvider.get());
  }

  public static AppModule_ProvideUIDataStoreRepoFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideUIDataStoreRepoFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, and otherwise
   * returns the repository as built.
   */
  public static UIDataStoreRepo provideUIDataStoreRepo(AppModule instance, Application context) {
    return Preconditions.checkNotNull(instance.provideUIDataStoreRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
