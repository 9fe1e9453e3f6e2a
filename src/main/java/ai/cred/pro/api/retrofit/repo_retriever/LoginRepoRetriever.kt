/*
 * Wraps a Retrofit client for the device security, device registration, error logging and
 * push-token calls. Each suspend method builds headers with Util.formHeader, awaits the service
 * call and returns whatever ApiResponseFilter.getApiResponse makes of the raw response. The client
 * is built once per instance, so all methods share one service.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.LoginApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSecurityRequest
import ai.cred.pro.api.retrofit.request.splash.FcmTokenRequest
import ai.cred.pro.api.retrofit.response.hometabresponses.UpdateFCMTokenResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.splash.DeviceSecurityResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginRepoRetriever {

    private val service: LoginApiInterface

    init {
        // The base URL comes from the credpro.api.url system property, read at construction, or
        // else from the default host. The trailing slash after rcs is needed because Retrofit
        // rejects a base URL whose path does not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // retrofit.create returns a proxy implementing LoginApiInterface, so every call below uses
        // this client and Gson converter.
        service = retrofit.create(LoginApiInterface::class.java)
    }

    suspend fun updateDeviceSecuritySetting(
        request: DeviceSecurityRequest,
        xSiteMap: String?
    ): DeviceSecurityResponse {
        val response = service.updateDeviceSecuritySetting(
            Util.formHeader(
                xSiteMap
            ), request
        )
        // The raw response is stored under this key before filtering, so DataBank holds it
        // whatever the filter then does.
        DataBank.store("secure/updateDeviceSecuritySettings", response)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun registerDevice(
        request: RegisterDeviceModel,
        token: String?
    ): RegisterDeviceResponse {
        // Unlike the next two calls, the header here is formed from the caller's token, which may
        // be null.
        val response = service.registerDevice(Util.formHeader(token), request)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun cognitoErrorLogger(request: CognitoErrorLoggerRequest): BaseResponse {
        val response = service.cognitoErrorLogger(Util.formHeader(), request)
        return ApiResponseFilter.getApiResponse(response)

    }

    suspend fun fcmTokenSendApi(request: FcmTokenRequest): UpdateFCMTokenResponse {
        val response = service.fcmTokenSend(Util.formHeader(), request)
        return ApiResponseFilter.getApiResponse(response)

    }
}
