/*
 * Supplies a BioMetricHelper for WebViewActivity. It pulls the activity and a BiometricManager
 * from their providers and hands both to WebViewActivityModule, which constructs a new helper. The
 * manager arrives through a Provider, so it is requested only when get() runs. Nothing is cached
 * between calls.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvidesBioMetricHelperFactory implements Factory<BioMetricHelper> {
  private final WebViewActivityModule module;

  private final Provider<WebViewActivity> activityProvider;

  private final Provider<BiometricManager> managerProvider;

  public WebViewActivityModule_ProvidesBioMetricHelperFactory(WebViewActivityModule module,
      Provider<WebViewActivity> activityProvider, Provider<BiometricManager> managerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public BioMetricHelper get() {
    // The activity is fetched first and the manager second, and both are fetched again on each
    // call before the module method runs.
    return providesBioMetricHelper(module, activityProvider.get(), managerProvider.get());
  }

  public static WebViewActivityModule_ProvidesBioMetricHelperFactory create(
      WebViewActivityModule module, Provider<WebViewActivity> activityProvider,
      Provider<BiometricManager> managerProvider) {
    return new WebViewActivityModule_ProvidesBioMetricHelperFactory(module, activityProvider, managerProvider);
  }

  public static BioMetricHelper providesBioMetricHelper(WebViewActivityModule instance,
      WebViewActivity activity, BiometricManager biometricManager) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBioMetricHelper(activity, biometricManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
