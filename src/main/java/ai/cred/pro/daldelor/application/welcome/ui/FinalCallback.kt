/*
 * Stops the login animation, then routes by the checkbox: checked opens the disclaimer, while
 * unchecked logs an analytics event and then goes home.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WelcomeSplashActivity.finalCallbackWork() {
    getmViewDataBinding().lottieLogin.cancelAnimation()
    if (getmViewDataBinding().checkBox.isChecked) {
        withContext(Dispatchers.Unconfined) { navigateToDisclaimer() }
    } else {
        logAnalyticsEvent()
        withContext(Dispatchers.Unconfined) { navigateToHome() }
    }
}
