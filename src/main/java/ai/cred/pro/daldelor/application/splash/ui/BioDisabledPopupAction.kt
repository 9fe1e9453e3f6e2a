/*
 * Shows the login activity's popup warning that biometric login is being disabled, each time it is
 * invoked.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.daldelor.application.splash.HelperClass.showPopupToNotifyBioIsGettingDisabled

internal class BioDisabledPopupAction(private val loginActivity: LoginActivity) {
    operator fun invoke() {
        loginActivity.showPopupToNotifyBioIsGettingDisabled()
    }
}
