/*
 * Dagger module for the login screen; each method builds a new object per request. BioMetricHelper
 * takes the BiometricManager built by provideBiometricManager, so both are created from the same
 * LoginActivity. CognitoHelper needs a LoginHelper, which this module does not provide, so the
 * component must supply it from elsewhere.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.api.cognito.CognitoHelper;
import ai.cred.pro.api.cognito.LoginHelper;
import ai.cred.pro.daldelor.application.splash.MediaHelper;
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData;
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine;
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity;
import ai.cred.pro.daldelor.application.splash.ui.LoginUIInitializer;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    MediaHelper providesMediaHelper(LoginActivity activity) {
        return new MediaHelper();
    }

    @Provides
    LoginUIEngine providesLoginUIEngine() {
        return new LoginUIEngine();
    }

    @Provides
    ErrorLiveData providesErrorLiveData() {
        return new ErrorLiveData();
    }

    @Provides
    LoginUIInitializer providesLoginUIInitializer() {
        return new LoginUIInitializer();
    }

    @Provides
    BioMetricHelper providesBioMetricHelper(LoginActivity activity, BiometricManager biometricManager) {
        // Takes the activity and a BiometricManager for it; the manager comes from
        // provideBiometricManager below.
        return new BioMetricHelper(activity, biometricManager);
    }

    @Provides
    CognitoHelper providesLoginCognitoHelper(LoginActivity activity, LoginHelper loginHelper) {
        return new CognitoHelper(activity, loginHelper);
    }

    @Provides
    BiometricManager provideBiometricManager(LoginActivity activity) {
        // BiometricManager.from uses the activity's context; the manager reports whether biometric
        // authentication is available but shows no prompt itself.
        return BiometricManager.from(activity);
    }
}
