/*
 * Forwards device and login calls to LoginRepoRetriever: updating device security settings,
 * registering the device, logging Cognito errors and sending an FCM token. Each method passes its
 * arguments through unchanged and returns the retriever's result. The two device calls also carry
 * an xSiteMap string.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.LoginRepoRetriever
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.FcmTokenRequest
import ai.cred.pro.api.retrofit.response.hometabresponses.UpdateFCMTokenResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSecurityResponse

class LoginRepository(val login: LoginRepoRetriever) {

    suspend fun updateDeviceSecuritySetting(
        request: DeviceSecurityRequest,
        xSiteMap: String,
    ): DeviceSecurityResponse {
        return login.updateDeviceSecuritySetting(request, xSiteMap)
    }

    /**
     * Registration takes the same xSiteMap parameter as the security-setting call and forwards
     * both arguments as given.
     */
    suspend fun registerDevice(
        request: RegisterDeviceModel,
        xSiteMap: String,
    ): RegisterDeviceResponse {
        return login.registerDevice(request, xSiteMap)
    }

    /**
     * Cognito errors are reported through the same retriever, and the call returns only a
     * BaseResponse.
     */
    suspend fun cognitoErrorLogger(cognitoErrorLoggerRequest: CognitoErrorLoggerRequest): BaseResponse {
        return login.cognitoErrorLogger(cognitoErrorLoggerRequest)
    }

     /**
      * Sends the FCM token request as given; its result type comes from the home tab response
      * package.
      */
     suspend fun callFcmTokenSendApi(fcmTokenRequest: FcmTokenRequest): UpdateFCMTokenResponse {
       return login.fcmTokenSendApi(fcmTokenRequest)
    }
}
