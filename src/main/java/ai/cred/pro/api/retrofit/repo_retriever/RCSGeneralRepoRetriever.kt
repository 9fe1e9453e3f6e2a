/*
 * Sends startup and onboarding calls: device settings, app status lookup and Cognito error
 * logging. Each method builds its header with Util.onboardingFormHeader and passes it, with the
 * request object, to the RCSGeneralRepoInterface call of the same name. It then returns what
 * ApiResponseFilter.getApiResponse makes of the raw result. The single Retrofit service built at
 * construction is shared by all three methods, which keep no other state.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.RCSGeneralRepoInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.splash.CognitoErrorLoggerRequest
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.request.splash.FindAppStatusRequest
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RCSGeneralRepoRetriever {

    /**
     * Uses the same base URL logic as PlaidRepositoryRetriever but a separate HTTP client, taken
     * from Util.provideRetroClientGeneral.
     */
    private val service: RCSGeneralRepoInterface = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.lendingservice.example"}/rcs/")
        .client(Util.provideRetroClientGeneral())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RCSGeneralRepoInterface::class.java)

    /**
     * Only this method returns DeviceSettingResponse; the other two return BaseResponse.
     */
    suspend fun getDeviceSettings(request: DeviceSettingRequest): DeviceSettingResponse {
        val header = Util.onboardingFormHeader()
        val response = service.getDeviceSettings(
            header,
            request
        )
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun findAppStatus(request: FindAppStatusRequest): BaseResponse {
        val header = Util.onboardingFormHeader()
        val response = service.findAppStatus(
            header,
            request
        )
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun cognitoErrorLogger(request: CognitoErrorLoggerRequest): BaseResponse {
        val header = Util.onboardingFormHeader()
        val response = service.cognitoErrorLogger(
            header,
            request
        )
        return ApiResponseFilter.getApiResponse(response)
    }

}
