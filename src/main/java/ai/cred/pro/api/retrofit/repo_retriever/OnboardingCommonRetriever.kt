/*
 * Issues onboarding calls through its own Retrofit client, built the same way as in
 * LoginRepoRetriever with the base URL from the credpro.api.url property or the default host. Both
 * methods send headers from Util.formHeader() with no argument and return the result of
 * ApiResponseFilter.getApiResponse.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.OnboardingCommonApiInterface
import ai.cred.pro.api.retrofit.request.onboarding.instant.PostEnrollementUserPrefsModel
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OnboardingCommonRetriever {

    private val service: OnboardingCommonApiInterface

    init {
        val retrofit = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        service = retrofit.create(OnboardingCommonApiInterface::class.java)
    }

    /**
     * This call is typed to return RegisterDeviceResponse, the same type as registerDevice.
     */
    suspend fun callPostEnrollementUserPrefs(model: PostEnrollementUserPrefsModel): RegisterDeviceResponse {
        val response =
            service.callPostEnrollementUserPrefs(Util.formHeader(), model)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun registerDevice(
        request: RegisterDeviceModel
    ): RegisterDeviceResponse {
        // Unlike LoginRepoRetriever.registerDevice, this version takes no token.
        val response = service.registerDevice(Util.formHeader(), request)
        return ApiResponseFilter.getApiResponse(response)
    }

}
