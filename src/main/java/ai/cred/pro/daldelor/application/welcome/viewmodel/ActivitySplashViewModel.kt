/*
 * Runs the splash screen's network calls through the login and general repositories and reports
 * their outcomes through LiveData that the splash activity observes. Creating the view model first
 * clears cached card rows. Each call method builds its request, launches in viewModelScope and
 * awaits the repository call through CredProApiHandler.awaitAndCheckForError. It then branches on
 * the Result type: successes go to a success LiveData or are saved statically, and errors go to
 * string LiveData. The public suspend methods return raw responses without this handling when
 * called directly.
 */
package ai.cred.pro.daldelor.application.welcome.viewmodel

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.LoginRepository
import ai.cred.pro.api.repo.RCSGeneralRepo
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSecurityResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.livedata.CardRepository
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySplashViewModel(
    application: Application,
    val repo: LoginRepository,
    val RCSGeneralRepo: RCSGeneralRepo
) : AndroidViewModel(application) {

    /**
     * Receives the error messages for a GenericError, or the result code as text for a NoAction
     * result; other outcomes post nothing.
     */
    val findAppStatusErrorObserver = MutableLiveData<String>()
    val registerDeviceErrorApiLiveData = MutableLiveData<String>()
    val registerDeviceSuccessApiLiveData = MutableLiveData<RegisterDeviceResponse>()
    /**
     * Carries the whole Result, so observers see both success and failure of the settings call.
     */
    val deviceSettingCallBackLiveData = MutableLiveData<Result<DeviceSettingResponse>>()

    init {
        // Clear locally cached card data whenever the splash flow starts
        CardRepository(application).deleteAll()
    }

    suspend fun getDeviceSettings(request: DeviceSettingRequest): DeviceSettingResponse {
        return RCSGeneralRepo.getDeviceSettings(request)
    }

    /**
     * The biometric flag and the fixed device type go into the request, and xSiteMap is passed to
     * the repository unchanged.
     */
    suspend fun updateDeviceSecuritySettings(isTouchEnabled: Boolean, xSiteMap: String): DeviceSecurityResponse {
        val deviceSecurityRequest = DeviceSecurityRequest().apply {
            isEnableBioId = isTouchEnabled
            isDeviceType = "ANDROID"
        }
        return repo.updateDeviceSecuritySetting(deviceSecurityRequest, xSiteMap)
    }

    suspend fun registerDevice(): RegisterDeviceResponse {
        val request = RegisterDeviceModel().apply {
            deviceType = "ANDROID"
        }
        return repo.registerDevice(request, "LP")
    }

    /**
     * The username, password and error type are set on one request, which is built before the
     * coroutine starts.
     */
    fun callFindAppStatusApi(email: String, pass: String, errorType: String) {
        val findAppStatusRequest = FindAppStatusRequest().apply {
            setUsername(email)
            setPassword(pass)
            setErrorType(errorType)
        }
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError(
                { RCSGeneralRepo.findAppStatus(findAppStatusRequest) },
                CredProIOApplication.INSTANCE
            ) { }
            if (result is Result.GenericError) {
                findAppStatusErrorObserver.value = result.messages
            } else if (result is Result.NoAction) {
                findAppStatusErrorObserver.value = result.code.toString()
            }
        }
    }

    fun callRegisterDevice(welcomeSplashActivity: WelcomeSplashActivity) {
        // The global new-user flag is set before the call starts and stays set whatever the
        // outcome.
        Locale2.isNewUser = true
        viewModelScope.launch {
            // viewModelScope already runs on the main dispatcher, so this makes it explicit that
            // the LiveData value setters below run on the main thread.
            withContext(Dispatchers.Main) {
                val result =
                    CredProApiHandler.awaitAndCheckForError({ registerDevice() }, welcomeSplashActivity) { }
                if (result is Result.Success) {
                    registerDeviceSuccessApiLiveData.value = result.value
                } else if(result is Result.GenericError) {
                    registerDeviceErrorApiLiveData.value = result.messages!!
                }
            }
        }
    }

    fun callSettingsApi(welcomeSplashActivity: WelcomeSplashActivity, buildDeviceSettingsReq: DeviceSettingRequest) {
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError({ getDeviceSettings(buildDeviceSettingsReq) }, welcomeSplashActivity) { }
            if(result is Result.Success) {
                // The settings are saved before the Result is posted, so observers that react to
                // it can read the saved data.
                WelcomeSplashActivity.saveDeviceSettingsResponseData(result.value)
            }
            deviceSettingCallBackLiveData.value = result
        }
    }

    fun callCognitoErrorLogger(email: String, versionName: String, exceptionMessage: String) {
        val request = CognitoErrorLoggerRequest(email, versionName, exceptionMessage)
        viewModelScope.launch {
            // The result is ignored and no context is passed, so this call only reports the error
            // and updates no LiveData.
            CredProApiHandler.awaitAndCheckForError({ RCSGeneralRepo.cognitoErrorLogger(request) }) { }
        }
    }
}
