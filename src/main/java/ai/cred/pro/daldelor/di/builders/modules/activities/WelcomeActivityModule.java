/*
 * Dagger module for WelcomeSplashActivity. It provides a CognitoHelper wrapping the activity and
 * an injected LoginHelper, a BiometricManager taken from the activity, and a BioMetricHelper built
 * from the activity and that manager.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.Provides;

@dagger.Module
public class WelcomeActivityModule {

    @Provides
    CognitoHelper providesLoginCognitoHelper(WelcomeSplashActivity activity, LoginHelper helper) {
        return new CognitoHelper(activity, helper);
    }

    /**
     * The BiometricManager parameter is satisfied by provideBiometricManager in this same module.
     */
    @Provides
  BioMetricHelper providesBioMetricHelper(WelcomeSplashActivity activity, BiometricManager biometricManager) {
    return new BioMetricHelper(activity, biometricManager);
  }

  @Provides
  BiometricManager provideBiometricManager(WelcomeSplashActivity activity) {
    return BiometricManager.from(activity);
  }

}
