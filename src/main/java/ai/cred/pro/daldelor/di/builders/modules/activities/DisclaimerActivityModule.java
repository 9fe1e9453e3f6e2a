/*
 * Supplies biometric support for DisclaimerActivity: a BiometricManager obtained from the
 * activity, and a BioMetricHelper built from the activity plus that manager, so Dagger resolves
 * the manager first whenever the helper is requested.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.Module;
import dagger.Provides;

@Module
public class DisclaimerActivityModule {

    @Provides
    BiometricManager provideBiometricManager(DisclaimerActivity activity) {
        return BiometricManager.from(activity);
    }

    @Provides
    BioMetricHelper provideBiometricHelper(DisclaimerActivity activity, BiometricManager biometricManager) {
        return new BioMetricHelper(activity, biometricManager);
    }
}
