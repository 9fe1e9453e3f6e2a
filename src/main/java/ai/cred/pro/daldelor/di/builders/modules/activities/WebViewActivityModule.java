/*
 * Dagger module for WebViewActivity that gets a BiometricManager from the activity and combines
 * the two into a new BioMetricHelper.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.Provides;

@dagger.Module
public class WebViewActivityModule {

  /**
   * The BiometricManager parameter here is supplied by provideBiometricManager, which is declared
   * below in this module.
   */
  @Provides
  BioMetricHelper providesBioMetricHelper(WebViewActivity activity, BiometricManager biometricManager) {
    return new BioMetricHelper(activity, biometricManager);
  }

  @Provides
  BiometricManager provideBiometricManager(WebViewActivity activity) {
    return BiometricManager.from(activity);
  }

}
