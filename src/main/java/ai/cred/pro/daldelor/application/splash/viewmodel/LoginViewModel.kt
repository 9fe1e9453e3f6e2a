/*
 * Drives a login/splash screen by copying stored account and device values into a shared
 * LoginUIEngine and then either marking the screen ready or first fetching device settings from
 * the server. The engine is LiveData-like, and each update is pushed by setting the engine as its
 * own value. initLiveObserver must run before initUIEngine or any API method, because they read
 * the lateinit engine and error holder it sets. Other methods register the device, update the
 * biometric setting, look up app status after a login failure and report a login error, each on
 * viewModelScope. Their results go to errorLiveData or the three register-device LiveData fields.
 */
package ai.cred.pro.daldelor.application.splash.viewmodel

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.locale.asSingleLiveData
import ai.cred.pro.api.repo.LoginRepository
import ai.cred.pro.api.repo.RCSGeneralRepo
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.app.Application

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoginViewModel(
    application: Application,
    private val splashActivityRepo: LoginRepository,
    val dataStoreRepo: UIDataStoreRepo,
    private val rcsGeneralRepo: RCSGeneralRepo
) : AndroidViewModel(application) {

    /**
     * Set only by initLiveObserver; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginUIEngine: LoginUIEngine
    private lateinit var errorLiveData: ErrorLiveData
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var locale2: Locale2

    /**
     * A registerDevice outcome goes to one of these three streams: success, error message or
     * no-action code.
     */
    val registerDeviceSuccessApiLiveData = MutableLiveData<RegisterDeviceResponse>()
    val registerDeviceErrorApiLiveData = MutableLiveData<String>()
    val registerDeviceNoActionApiLiveData = MutableLiveData<String>()

    fun initLiveObserver(loginUIEngine: LoginUIEngine, errorLiveData: ErrorLiveData) {
        this.loginUIEngine = loginUIEngine
        this.errorLiveData = errorLiveData
    }

    fun initUIEngine(
        lifecycleOwner: LifecycleOwner,
        locale2: Locale2,
        fromHomeScreen: Boolean
    ) {
        this.locale2 = locale2
        this.lifecycleOwner = lifecycleOwner

        // Each observer writes one field into the engine and then reassigns the engine as its own
        // value, so observers get the same object again with that field updated.
        dataStoreRepo.getEmail.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.userName = it
            loginUIEngine.value = loginUIEngine
        }

        dataStoreRepo.getPassword.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.password = it
            loginUIEngine.value = loginUIEngine
        }

        // Both the proxy id and device id observers call triggerCheckLogic, so the check can start
        // up to twice; the guard in doInitialApiCall decides whether a call proceeds.
        dataStoreRepo.getProxyId.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.proxyId = it
            loginUIEngine.value = loginUIEngine
            triggerCheckLogic(it, fromHomeScreen)
        }

        dataStoreRepo.getDeviceId.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.deviceID = it
            loginUIEngine.value = loginUIEngine
            triggerCheckLogic(it, fromHomeScreen)
        }

        dataStoreRepo.getPreEmail.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.preUserName = it
            loginUIEngine.value = loginUIEngine
        }

        dataStoreRepo.getBioIdEnabled.asSingleLiveData(lifecycleOwner, 1).observe(lifecycleOwner) {
            loginUIEngine.isBioEnabled = it
            loginUIEngine.value = loginUIEngine
        }

    }

    private fun triggerCheckLogic(
        it: String,
        fromHomeScreen: Boolean
    ) {
        // When opened from the home screen the device check is skipped and the screen is marked
        // ready at once.
        if (it != null && !fromHomeScreen) {
            //trigger Api call to check the device status
            doInitialApiCall()
        }else{
            //move to next screen
            loginUIEngine.readyToStart = true
            loginUIEngine.value = loginUIEngine
        }
    }

    private fun doInitialApiCall() {

        // Returning here leaves readyToStart unchanged, so the screen is not marked ready by this
        // call.
        if (!loginUIEngine.isProxyAndIdAvailable()) return

        val deviceSettingRequest = DeviceSettingRequest()
        deviceSettingRequest.apply {
            // Tells the server whether the OS currently allows notifications for this app.
            pushEnabled =
                NotificationManagerCompat.from(getApplication<Application>())
                    .areNotificationsEnabled()
            loginProxyId = loginUIEngine.proxyId
            deviceType = loginUIEngine.deviceType
            deviceId = loginUIEngine.deviceID
        }
        viewModelScope.launch {

            when (val result =
                CredProApiHandler.awaitAndCheckForError(method = {
                    getDeviceSettings(deviceSettingRequest)
                }) {}) {
                is Result.Success -> {
                    // The async block is awaited at once, so the device id and biometric flag are
                    // stored before readyToStart is set below. isBioEnabled changes here without
                    // an emit; the emit at the end of the coroutine carries it.
                    async {
                        result.value.dSResponse?.deviceId?.let {
                            dataStoreRepo.storeDeviceID(it)
                        }
                        result.value.dSResponse?.bioIdEnabled?.let {
                            dataStoreRepo.storeBioIdEnabled(it)
                            //update LiveData
                            loginUIEngine.isBioEnabled = it
                        }

                    }.await()
                }
                is Result.GenericError -> {
                    // Every GenericError shows the same fixed connection message, whatever the
                    // server returned. NoAction changes nothing.
                    errorLiveData.errorTitle = "Connection Issue"
                    errorLiveData.errorMsg = "No Internet Connection"
                    errorLiveData.value = errorLiveData
                }
                is Result.NoAction -> {}
            }
            // Runs after success, error and no-action alike, so the screen proceeds even when the
            // settings call fails.
            loginUIEngine.readyToStart = true
            loginUIEngine.value = loginUIEngine
        }
    }


    /**
     * Public suspend delegate to the repository; doInitialApiCall calls it through the API
     * handler.
     */
    suspend fun getDeviceSettings(deviceSettingRequest: DeviceSettingRequest): DeviceSettingResponse {
        return rcsGeneralRepo.getDeviceSettings(deviceSettingRequest)
    }

    fun callRegisterDevice() {
        viewModelScope.launch {

            val registerDeviceModel = RegisterDeviceModel()
            registerDeviceModel.deviceType = "ANDROID"

            when (val result =
                CredProApiHandler.awaitAndCheckForError(method = {
                    splashActivityRepo.registerDevice(registerDeviceModel, "LP")
                }) {}) {
                is Result.Success -> {
                    // The proxy id is saved whenever it is present, but the success stream emits
                    // only when Locale2.userId is set.
                    result.value.response?.loginProxyId?.let {
                        dataStoreRepo.storeProxyID(it)
                    }
                    if(Locale2.userId != null){
                        registerDeviceSuccessApiLiveData.value = result.value
                    }
                }
                is Result.GenericError -> {
                    // The !! throws if a GenericError carries null messages.
                    registerDeviceErrorApiLiveData.value = result.messages!!
                }
                is Result.NoAction -> {
                    // The numeric code is sent as text, so observers get a string such as "0"
                    // rather than a message.
                    registerDeviceNoActionApiLiveData.value = result.code.toString()
                }
            }
        }
    }

    /**
     * The result is not read; a failed update changes no state here. The application is passed to
     * the handler, unlike in the register and settings calls.
     */
    fun callUpdateDeviceSettingsApi(isBioEnabled: Boolean) {

        viewModelScope.launch {

            val deviceSecurityRequest = DeviceSecurityRequest()

            deviceSecurityRequest.isDeviceType = "ANDROID"
            deviceSecurityRequest.isEnableBioId = isBioEnabled

            CredProApiHandler.awaitAndCheckForError(method = {
                splashActivityRepo.updateDeviceSecuritySetting(
                    deviceSecurityRequest,
                    "LP"
                )
            }, getApplication<Application>()) {}
        }

    }

    /**
     * Sends the credentials and the error type to the server and turns the answer into
     * errorLiveData content; success emits nothing.
     */
    fun triggerFindAppStatusAPI(
        userId: String,
        password: String,
        errorType: String
    ) {
        viewModelScope.launch {

            val findAppStatusRequest = FindAppStatusRequest()
            findAppStatusRequest.username = userId
            findAppStatusRequest.password = password
            findAppStatusRequest.errorType = errorType

            when (val result =
                CredProApiHandler.awaitAndCheckForError(method = {
                    rcsGeneralRepo.findAppStatus(
                        findAppStatusRequest
                    )
                }, CredProIOApplication.INSTANCE) {}) {
                is Result.GenericError -> {
                    // For this code the code itself is the title and the server messages are the
                    // body, for example title and errorCode both "ROBO_9148".
                    if (result.code == "ROBO_9148") {
                        errorLiveData.apply {
                            errorTitle = result.code
                            errorMsg = result.messages
                            errorCode = result.code
                            value = errorLiveData
                        }
                    } else {
                        // Other codes get the title "Unable to Login". NETWORK_502 overrides it,
                        // so code "NETWORK_502" gives the title "Connection Issue" while the
                        // message stays the server's.
                        errorLiveData.apply {
                            errorTitle = "Unable to Login"
                            if(result.code == "NETWORK_502"){
                                errorTitle = "Connection Issue"
                            }
                            errorMsg = result.messages
                            errorCode = result.code
                            value = errorLiveData
                        }
                    }
                }
                is Result.NoAction -> {
                    errorLiveData.apply {
                        // Title and message are cleared, so observers get only the stringified
                        // code.
                        errorTitle = null
                        errorMsg = null
                        errorCode = result.code.toString()
                        value = errorLiveData
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The request is built before the coroutine starts, so the coroutine sees these three values.
     * The handler's result is discarded.
     */
    fun callCognitoErrorLogger(email: String, versionName: String, exceptionMessage: String) {

        val cognitoErrorLoggerRequest = CognitoErrorLoggerRequest(
            email,
            versionName,
            exceptionMessage
        )

        viewModelScope.launch {
            CredProApiHandler.awaitAndCheckForError(method = {
                splashActivityRepo.cognitoErrorLogger(
                    cognitoErrorLoggerRequest
                )
            }, getApplication<Application>()) {}
        }

    }

}
