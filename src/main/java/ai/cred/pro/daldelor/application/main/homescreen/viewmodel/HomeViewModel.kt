/*
 * Backs the home screen by calling backend endpoints through CredProApiHandler and publishing the
 * outcomes as LiveData for the UI to observe. Creating the view model makes sure a device ID
 * preference exists before any call runs. Device registration and referral lookups run in
 * viewModelScope and post to separate success, error and no-action fields. sendFcmTokenToServer
 * fetches the Firebase token and hands it to callFcmSendApi. When the server reports that token
 * expired, callFcmSendApi deletes it and starts sendFcmTokenToServer again. initAssetDownload
 * downloads assets on the IO dispatcher and reports two named videos through companion LiveData
 * that every instance shares.
 */
package ai.cred.pro.daldelor.application.main.homescreen.viewmodel

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.repo.LoginRepository
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.FcmTokenRequest
import ai.cred.pro.api.retrofit.response.funding.ReferralCodeResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.UpdateFCMTokenResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.dynamicutil.AssetUtil
import ai.cred.pro.daldelor.common.utils.dynamicutil.LocalStorageUtil

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(
    application: Application,
    internal val repo: FundingRepository,
    internal val splashActivityRepo: LoginRepository,
    val dataStoreRepo:UIDataStoreRepo
) : AndroidViewModel(application) {

    /**
     * Referral lookup results: the response on success, the error message on GenericError.
     */
    val referalCodeApiLiveData = MutableLiveData<ReferralCodeResponse>()
    val referalCodeErrorApiLiveData = MutableLiveData<String>()

    /**
     * Device registration outcomes; the no-action field carries the result code as a string.
     */
    val registerDeviceErrorApiLiveData = MutableLiveData<String>()
    val registerDeviceNoActionApiLiveData = MutableLiveData<String>()
    val registerDeviceSuccessApiLiveData = MutableLiveData<RegisterDeviceResponse>()

    /**
     * The stored ID is read with !!, so a null preference throws here. An empty string means no ID
     * has been saved yet, so a random UUID is generated once and persisted, and later instances
     * reuse it.
     */
    init {
        val uniqueID = PreferenceController.getDeviceIDStringPreference(getApplication())!!
        if (uniqueID.isEmpty()) {
            val deviceid = UUID.randomUUID().toString()
            PreferenceController.setDeviceIDPreference(getApplication(), deviceid)
        }
    }

    /**
     * Only Success and GenericError are published; any other Result is dropped silently. The !!
     * makes a null value or message throw inside the coroutine.
     */
    fun callReferalCodeApi() {
        viewModelScope.launch {
            when (val result = CredProApiHandler.awaitAndCheckForError(method = {repo.getReferralCodeInfo()}, errorCallBack = {})) {
                is Result.Success -> {
                    referalCodeApiLiveData.value = result.value!!
                }
                is Result.GenericError -> {
                    referalCodeErrorApiLiveData.value = result.messages!!
                }
                else -> {}
            }
        }
    }


    fun callRegisterDevice() {
        viewModelScope.launch {
            val request = RegisterDeviceModel().apply {
                deviceType = "ANDROID"
            }
            // The request always declares the device type as ANDROID.
            when (val result = CredProApiHandler.awaitAndCheckForError(method = {splashActivityRepo.registerDevice(request, "HS")}, errorCallBack = {})) {
                is Result.Success -> {
                    // The proxy ID and the pre-email are saved before the success LiveData is set,
                    // so observers react only after both writes have been issued. A null response
                    // or a null loginProxyId skips the store, and the success value is still
                    // posted.
                    val response = (result.value as RegisterDeviceResponse).response
                    response?.let {
                        it.loginProxyId?.let {
                        dataStoreRepo.storeProxyID(it)
                        }
                    }
                    Locale2.userId?.let {
                        Locale2.savePreEmail(it)
                    }
                    registerDeviceSuccessApiLiveData.value = result.value
                }
                is Result.GenericError -> {
                    registerDeviceErrorApiLiveData.value = result.messages!!
                }
                is Result.NoAction -> {
                    registerDeviceNoActionApiLiveData.value = result.code.toString()
                }
            }
        }
    }

    /**
     * This is a suspend function, so the caller supplies the coroutine scope. The result is
     * discarded, and unlike the other calls this one passes the application context to the
     * handler.
     */
    suspend fun callUpdateDeviceSettingsApi(isBioEnabled: Boolean) {
        val deviceRequest = DeviceSecurityRequest()
        deviceRequest.isDeviceType = "ANDROID"
        deviceRequest.isEnableBioId = isBioEnabled
        CredProApiHandler.awaitAndCheckForError(method = {splashActivityRepo.updateDeviceSecuritySetting(deviceRequest, "SB")}, getApplication(), errorCallBack = {})
    }

    /**
     * fileCount is a local captured by the callback and counts successful callbacks only. It is
     * used just in the log line, so it does not carry over between calls.
     */
    fun initAssetDownload(context: Context, fileNames:ArrayList<String>){
        val assetList = AssetUtil.assetMapping(context)
        var fileCount: Int = 0;
        CoroutineScope(Dispatchers.IO).launch {
            LocalStorageUtil.downloadFileFromSignedUrlAndSave(context, assetList, fileNames, object : LocalStorageUtil.Companion.DownloadCallback {
                override fun onDownloadCompleted(success: Boolean, fileName: String) {
                   if(success){
                       fileCount = fileCount + 1;
                       // Only these two names update the companion status LiveData. Any other
                       // successful name is logged and ignored.
                       if(fileName.equals("bg_video_loop")){
                           onBgLoopVideoDownloaded(true)
                            Log.d(fileName, "colorchangingbg.mp4")
                       }else if(fileName.equals("bg_fund_video_2")){
                           onBgFundVideoDownloaded(true)
                           Log.d(fileName, "funding2.mp4")
                       }else{
                           Log.d("Unknown File", "No matching file name")
                       }

                       // A callback named HTTP_NOT_MODIFIED means the asset was unchanged on the
                       // server. It changes only the log text, not the count.
                       if(fileName.equals("HTTP_NOT_MODIFIED")){
                           android.util.Log.d("VIDEO DOWNLOAD", "$fileName-> already downloaded no change in the asset");
                       }else{
                           android.util.Log.d("VIDEO DOWNLOAD", "$fileName-> downloaded and saved successfully ->count: $fileCount");
                       }
                   }else{
                       android.util.Log.d("VIDEO DOWNLOAD", "Error occurred while downloading or saving the video.")
                   }

                }
            })
        }
    }


    /**
     * A failed token fetch is logged and abandoned without a retry. A null or empty token is never
     * sent.
     */
    fun sendFcmTokenToServer() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
            if (!task.isSuccessful) {
                Log.d("FCM", "Fetching FCM registration token failed"+task.exception)
                return@addOnCompleteListener
            }

            // Get the FCM token
            val fcmToken = task.result
            // Log that a token was received, without its value
            Log.d("FCM", "FCM Token received")

            // Send the token to the server
            if (fcmToken?.isNotEmpty() == true && fcmToken != null) {
                callFcmSendApi(fcmToken = fcmToken)
            }

        }
    }

    /**
     * If the server flags the token as expired, the token is deleted and sendFcmTokenToServer runs
     * again to fetch and send a fresh one. That cycle repeats for as long as the server keeps
     * flagging tokens. The success log runs whether or not the token was expired.
     */
    private fun callFcmSendApi(fcmToken:String) {
        val fcmRequestBody = FcmTokenRequest(fcmToken);
        viewModelScope.launch {
            when (val result = CredProApiHandler.awaitAndCheckForError(method = {splashActivityRepo.callFcmTokenSendApi(fcmRequestBody)}, errorCallBack = {})) {
                is Result.Success -> {
                    val response = ((result.value as UpdateFCMTokenResponse).response)
                   response?.let {
                        if(it.isTokenExpired == true){
                            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener{ task ->
                                if (!task.isSuccessful) {
                                    Log.d("FCM", "Delete FCM token failed"+task.exception)
                                    return@addOnCompleteListener
                                }
                                sendFcmTokenToServer()
                            }
                        }
                    }
                    Log.d("Fcm", "FcmTokenSend Successfully")
                }
                is Result.GenericError -> {
                    Log.d("Fcm", "FcmTokenSend failed")
                }
                else -> {

                }
            }
        }
    }

    /**
     * postValue is used because the download callback may arrive off the main thread. The value
     * lands in the shared companion LiveData, so observers of any instance see it.
     */
    fun onBgLoopVideoDownloaded(valBoolean: Boolean) {
        _videoBgLoopDownloadStatusLiveData.postValue(valBoolean)
    }
    fun onBgFundVideoDownloaded(valBoolean: Boolean) {
        _videoBgFundDownloadStatusLiveData.postValue(valBoolean)
    }

    /**
     * These LiveData objects live for the whole process, not per view model. They keep the last
     * posted status, so a later observer receives it at once.
     */
    companion object {
        private val _videoBgLoopDownloadStatusLiveData = MutableLiveData<Boolean>()
        private val _videoBgFundDownloadStatusLiveData = MutableLiveData<Boolean>()

        val videoBgLoopDownloadStatusLiveData: LiveData<Boolean> get() = _videoBgLoopDownloadStatusLiveData
        val videoBgFundDownloadStatusLiveData: LiveData<Boolean> get() = _videoBgFundDownloadStatusLiveData
    }

}
