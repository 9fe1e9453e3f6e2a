/*
 * Sends bio id setting changes and error logs to the backend through LoginRepository, running each
 * call in viewModelScope so it is cancelled when the view model is cleared. For a bio id change,
 * the result sets both the stored state in Locale2 and the page's biometric mode on the calling
 * WebViewActivity. On a generic error, the stored state is set to the opposite of what was
 * requested. The error logger call returns nothing to the caller, and its result is ignored.
 */
package ai.cred.pro.daldelor.application.main.webview

import ai.cred.pro.api.repo.LoginRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.locale.Locale2.Companion.saveBioIdFetched
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.setBiometricOffMode
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.setBiometricOnMode
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class WebViewModel(
    private val loginRepository: LoginRepository,
    application: Application
) : AndroidViewModel(application) {

    // To update settings of bio id from webview
    fun updateDeviceSecuritySettings(isTouchEnabled: Boolean, xSiteMap: String, activity: WebViewActivity) {
        val request = DeviceSecurityRequest().apply {
            isEnableBioId = isTouchEnabled
            isDeviceType = "ANDROID"
        }

        // Held weakly so the pending network call does not keep a closed activity in memory.
        val activityRef = WeakReference(activity)
        viewModelScope.launch {

            val response = CredProApiHandler.awaitAndCheckForError(
                { loginRepository.updateDeviceSecuritySetting(request, xSiteMap) },
                context = CredProIOApplication.INSTANCE
            ) {}
            // Resolved only after the call returns. It is null if the activity was collected,
            // finishing or destroyed, and then Locale2 is still updated but no dialog or page
            // change happens.
            val activity = activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed }
            // Any result other than Success or GenericError leaves the stored state and the page
            // unchanged.
            if (response is Result.Success) {

                // Store the new bio id state and update the web page accordingly.
                if (!isTouchEnabled) {
                    Locale2.isBioEnabled = false
                    saveBioIdFetched(false)
                    activity?.setBiometricOffMode()
                } else {
                    Locale2.isBioEnabled = true
                    saveBioIdFetched(true)
                    activity?.setBiometricOnMode()

                }

            } else if (response is Result.GenericError) {
                val regenerateAlertDialog = activity?.let { CredProDialog.Builder(it)
                    .addTitle("Something went wrong")
                    .addDesc(response.messages)
                    .build() }
                regenerateAlertDialog?.show()
                // Example: a request to disable (false) that fails means bio id stays on, so true
                // is saved and the page shows the enabled mode.
                if (!isTouchEnabled) {
                    // The API failed, so keep the previous (enabled) state
                    Locale2.isBioEnabled = true
                    saveBioIdFetched(true)
                    activity?.setBiometricOnMode()

                } else {
                    // The API failed, so keep the previous (disabled) state
                    Locale2.isBioEnabled = false
                    saveBioIdFetched(false)
                    activity?.setBiometricOffMode()
                }
            }
        }

    }

    fun callCognitoErrorLogger(
        email: String,
        versionName: String,
        exceptionMessage: String,
    ) {
        val cognitoErrorLoggerRequest = CognitoErrorLoggerRequest(
            emailId = email,
            appVersion = versionName,
            error = exceptionMessage
        )
        // Launched without waiting, so callers continue at once and never see whether logging
        // succeeded.
        viewModelScope.launch {
            CredProApiHandler.awaitAndCheckForError(
                { loginRepository.cognitoErrorLogger(cognitoErrorLoggerRequest) },
                context = getApplication()
            ) {}
        }
    }


}
