/*
 * Dagger module that supplies CheckPleaseActivity's biometric objects: a BiometricManager built
 * from the activity, and a BioMetricHelper that combines the activity with whatever
 * BiometricManager Dagger injects.
 */
package ai.cred.pro.daldelor.di.builders.modules.card;

import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.CheckPleaseActivity;
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper;

import androidx.biometric.BiometricManager;

import dagger.Provides;

@dagger.Module
public class HotDateFragmentModule {

    @Provides
    BioMetricHelper providesBioMetricHelper(CheckPleaseActivity activity, BiometricManager manager) {
        return new BioMetricHelper(activity, manager);
    }

    @Provides
    BiometricManager provideBiometricManager(CheckPleaseActivity activity){
        return BiometricManager.from(activity);
    }



}
