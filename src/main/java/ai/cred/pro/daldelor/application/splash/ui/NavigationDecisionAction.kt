/*
 * Decides where the login screen goes next from the checkbox state and the typed e-mail compared
 * with stored e-mails. An unchecked box turns biometric use off and goes home. A checked box goes
 * home directly only when biometrics are active for the disclaimer e-mail, and otherwise goes to
 * the disclaimer screen.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.databinding.ActivityLogin2Binding
import ai.cred.pro.daldelor.application.splash.HelperClass.logAnalyticEvent

internal class NavigationDecisionAction(private val loginActivity: LoginActivity) {
    operator fun invoke() {
        val emailValue = (loginActivity.getmViewDataBinding() as ActivityLogin2Binding).emaileditText.text
            ?.toString()?.trim() ?: ""
        val disclaimerEmail = Locale2.disclaimerEmail.trim()
        val preEmail = Locale2.preEmail.trim()

        if (!(loginActivity.getmViewDataBinding() as ActivityLogin2Binding).checkBox.isChecked) {
            // && binds tighter than ||; for example, with an empty disclaimer e-mail, preEmail
            // "a@x" and typed "b@x", the check-please flag is cleared.
            if (disclaimerEmail.isNotEmpty() && emailValue != disclaimerEmail ||
                disclaimerEmail.isEmpty() && preEmail.isNotEmpty() && emailValue != preEmail) {
                Locale2.saveBioIdFetchedCheckPlease(false)
            }
            Locale2.saveBioIdFetched(false)
            loginActivity.callUpdateDeviceSecuritySettingApi()
            loginActivity.logAnalyticEvent(false)
            loginActivity.navigationToHomeScreen()
            return
        }

        // Both e-mails were trimmed above, so surrounding spaces do not break this match.
        if (loginActivity.locale2.isBioActive && emailValue == disclaimerEmail) {
            loginActivity.logAnalyticEvent(true)
            loginActivity.navigationToHomeScreen()
        } else if ((loginActivity.getmViewDataBinding() as ActivityLogin2Binding).checkBox.isChecked) {
            loginActivity.navigationToDisclaimerScreen()
        } else {
            loginActivity.callUpdateDeviceSecuritySettingApi()
            loginActivity.logAnalyticEvent(false)
            loginActivity.navigationToHomeScreen()
        }
    }
}
