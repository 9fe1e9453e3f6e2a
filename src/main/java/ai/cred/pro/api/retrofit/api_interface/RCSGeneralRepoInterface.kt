/*
 * Declares Retrofit endpoints under general/ that read device settings, find an application's
 * status and log login errors. Every call posts a JSON body with a header map and returns the raw
 * Response.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RCSGeneralRepoInterface {

    @POST("general/deviceSettings")
    suspend fun getDeviceSettings(
        @HeaderMap headers: Map<String, String?>,
        @Body request: DeviceSettingRequest
    ): Response<DeviceSettingResponse>

    @POST("general/findAppStatus")
    suspend fun findAppStatus(
        @HeaderMap headers: Map<String, String?>,
        @Body request: FindAppStatusRequest
    ): Response<BaseResponse>

    /**
     * The path, body and reply type match cognitoErrorLogger in LoginApiInterface, so either
     * interface can send the same log.
     */
    @POST("general/loginErrorLogger")
    suspend fun cognitoErrorLogger(
        @HeaderMap headers: Map<String, String?>,
        @Body request: CognitoErrorLoggerRequest
    ): Response<RegisterDeviceResponse>
}
