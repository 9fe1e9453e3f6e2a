/*
 * Reacts to each Cognito login result delivered to the login activity. A stored force-update flag
 * takes priority and stops all further handling. Otherwise tenants are saved from the result
 * first. The result is then routed to MFA, success handling, an app-status lookup or a
 * failed-login reset, checked in that order.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.cognito.CognitoLiveData
import ai.cred.pro.daldelor.common.utils.PreferenceController

internal class CognitoLoginObserver(private val loginActivity: LoginActivity) : (CognitoLiveData?) -> Unit {
    override fun invoke(it: CognitoLiveData?) {
        if (PreferenceController.getBooleanPreference(loginActivity, "FORCE_UPDATE_REQUIRED")) {
            loginActivity.ifFirebaseForceUpdateRequired()
            return
        }
        val activity = loginActivity
        // A null result throws a NullPointerException here through the !! operator.
        activity.saveTenantsToPref(it!!)
        when {
            it.isMFATrigger == true -> {
                loginActivity.triggerMfaFlow()
                return
            }
            it.isSuccess == true -> loginActivity.handleSuccess(it)
            it.triggerFindAppStatus != null && it.triggerFindAppStatus == true -> {
                if (it.isMFATrigger == true) {
                    loginActivity.callFindAppStatusApi("MFA")
                } else {
                    loginActivity.callFindAppStatusApi("OTHER")
                }
                return
            }
            else -> loginActivity.resetAndLoginFailed(it)
        }
    }
}
