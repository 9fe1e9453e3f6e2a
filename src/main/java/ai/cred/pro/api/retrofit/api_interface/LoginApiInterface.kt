/*
 * Declares Retrofit endpoints that send the push token, register the device, update device
 * security settings and log login errors. Each suspend call returns the raw Response, so the
 * caller must check the status before reading the body.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.FcmTokenRequest
import ai.cred.pro.api.retrofit.response.hometabresponses.UpdateFCMTokenResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSecurityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LoginApiInterface {
    @POST("secure/updateFcmToken")
    suspend fun fcmTokenSend(
        @HeaderMap headers: Map<String, String?>,
        @Body fcmTokenRequest: FcmTokenRequest
    ): Response<UpdateFCMTokenResponse>

    @POST("secure/registerDevice")
    suspend fun registerDevice(
        @HeaderMap headers: Map<String, String?>,
        @Body request: RegisterDeviceModel
    ): Response<RegisterDeviceResponse>

    @POST("secure/updateDeviceSecuritySettings")
    suspend fun updateDeviceSecuritySetting(
        @HeaderMap headers: Map<String, String?>,
        @Body request: DeviceSecurityRequest
    ): Response<DeviceSecurityResponse>

    /**
     * This call posts under general/ rather than secure/ and parses its reply as
     * RegisterDeviceResponse, the same type registerDevice uses. RCSGeneralRepoInterface declares
     * the identical path, body and reply.
     */
    @POST("general/loginErrorLogger")
    suspend fun cognitoErrorLogger(
        @HeaderMap headers: Map<String, String?>,
        @Body request: CognitoErrorLoggerRequest
    ): Response<RegisterDeviceResponse>

}
