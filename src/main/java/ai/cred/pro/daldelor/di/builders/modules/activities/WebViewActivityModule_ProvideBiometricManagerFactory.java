/*
 * Supplies the androidx BiometricManager for WebViewActivity. get() fetches the activity from its
 * provider and passes it to WebViewActivityModule, which calls BiometricManager.from on it. No
 * instance is kept, so each request performs a new lookup.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final WebViewActivityModule module;

  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_ProvideBiometricManagerFactory(WebViewActivityModule module,
      Provider<WebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricManager get() {
    // The activity is resolved at call time, so the manager is tied to whichever WebViewActivity
    // the provider currently returns.
    return provideBiometricManager(module, activityProvider.get());
  }

  public static WebViewActivityModule_ProvideBiometricManagerFactory create(
      WebViewActivityModule module, Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_ProvideBiometricManagerFactory(module, activityProvider);
  }

  public static BiometricManager provideBiometricManager(WebViewActivityModule instance,
      WebViewActivity activity) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBiometricManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
