/*
 * Declares two Retrofit endpoints: device registration and posting user preferences after
 * enrollment. The registration call duplicates LoginApiInterface.registerDevice with the same
 * path, body and reply type.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.request.onboarding.instant.PostEnrollementUserPrefsModel
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface OnboardingCommonApiInterface {

    @POST("secure/registerDevice")
    suspend fun registerDevice(
        @HeaderMap headers: Map<String, String?>,
        @Body request: RegisterDeviceModel
    ): Response<RegisterDeviceResponse>


    /**
     * The reply is parsed as RegisterDeviceResponse, the same type registerDevice returns.
     */
    @POST("secure/postEnrollementUserPrefs")
    suspend fun callPostEnrollementUserPrefs(@HeaderMap headers: Map<String, String?>,
                                             @Body postEnrollemntUserPrefsModel: PostEnrollementUserPrefsModel)
    : Response<RegisterDeviceResponse>


}
