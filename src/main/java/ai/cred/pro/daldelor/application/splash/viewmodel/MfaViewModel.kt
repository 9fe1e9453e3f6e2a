/*
 * Runs a login-status check, error logging and device registration as coroutines in
 * viewModelScope, so they are cancelled with the view model. Each request goes through
 * CredProApiHandler.awaitAndCheckForError, and the returned Result is mapped onto LiveData. Errors
 * are written into the shared ErrorLiveData supplied by initLiveObserver, while device
 * registration also reports through its own success and error LiveData. initLiveObserver must be
 * called before triggerFindAppStatusAPI or callRegisterDevice, since both write to errorLiveData.
 */
package ai.cred.pro.daldelor.application.splash.viewmodel

import ai.cred.pro.api.repo.LoginRepository
import ai.cred.pro.api.repo.RCSGeneralRepo
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class MfaViewModel( application: Application, private val splashActivityRepo: LoginRepository,val dataStoreRepo: UIDataStoreRepo,
                    val RCSGeneralRepo: RCSGeneralRepo) : AndroidViewModel(application) {

    /**
     * Must be assigned through initLiveObserver before use, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorLiveData: ErrorLiveData
    val registerDeviceErrorApiLiveData=MutableLiveData<String>()
    val registerDeviceSuccessApiLiveData=MutableLiveData<RegisterDeviceResponse>()
    fun triggerFindAppStatusAPI(userId:String, password:String, errorType:String){
        viewModelScope.launch {
            val findAppStatusRequest= FindAppStatusRequest()
            findAppStatusRequest.setUsername(userId)
            findAppStatusRequest.setPassword(password)
            findAppStatusRequest.setErrorType(errorType)
            // The error callback is empty, so failures surface only through the returned Result
            // branches below.
            val response= CredProApiHandler.awaitAndCheckForError({
                RCSGeneralRepo.findAppStatus(findAppStatusRequest)
            },CredProIOApplication.INSTANCE, errorCallBack = {})
            when(response){
                is Result.GenericError->{
                    errorLiveData.setErrorTitle("Unable to Login")
                    errorLiveData.setErrorMsg(response.messages)
                    // Assigning the object to its own value re-emits it, so observers receive the
                    // updated title and message.
                    errorLiveData.value=errorLiveData
                }

                is Result.NoAction->{
                    // NoAction clears both fields and still emits, so observers get an error state
                    // with no title or message.
                    errorLiveData.setErrorTitle(null)
                    errorLiveData.setErrorMsg(null as String?)
                    errorLiveData.value=errorLiveData
                }
                else -> {}
            }
        }
    }

    fun initLiveObserver(errorLiveData: ErrorLiveData){
        this.errorLiveData=errorLiveData
    }
    /**
     * The result is ignored and errors are swallowed by the empty callback, so this call never
     * changes any LiveData.
     */
    fun callCognitoErrorLogger(email: String,versionName: String,exceptionMessage: String){
        val cognitoErrorLoggerRequest= CognitoErrorLoggerRequest(email, versionName, exceptionMessage )
        viewModelScope.launch {
            CredProApiHandler.awaitAndCheckForError({
                splashActivityRepo.cognitoErrorLogger(cognitoErrorLoggerRequest)
            },getApplication(), errorCallBack = {})
        }
    }

    fun callRegisterDevice(){
        viewModelScope.launch {
            val registerDeviceModel= RegisterDeviceModel()
            registerDeviceModel.deviceType = "ANDROID"
            // Unlike the other calls, this one reports failures through its error callback, which
            // fills and emits errorLiveData.
            val response= CredProApiHandler.awaitAndCheckForError({
                splashActivityRepo.registerDevice(registerDeviceModel,"MFA")
            },errorCallBack = {
                errorLiveData.setErrorTitle("Authentication failed")
                errorLiveData.setErrorMsg("Device registration failed")
                errorLiveData.value=errorLiveData
            })
            when(response){
                is Result.Success->{
                        val registerDeviceResponse = response.value as RegisterDeviceResponse
                        // The proxy id is stored only when the response carries one, and it is
                        // stored before success observers are notified.
                        registerDeviceResponse.response?.loginProxyId?.let { dataStoreRepo.storeProxyID(it) }
                        registerDeviceSuccessApiLiveData.value=response.value!!
                }
                is Result.GenericError->{
                    // Assumes messages is non-null for a GenericError; a null value would throw
                    // here.
                    registerDeviceErrorApiLiveData.value=response.messages!!
                }
                else -> {}
            }
        }
    }
}
