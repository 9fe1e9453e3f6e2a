/*
 * Declares the Retrofit endpoints behind enrollment: password and mobile-number checks, document
 * upload, dropdown and popup content, enrollment processing and retrieval, invite codes, OTP
 * resend and a four-step password reset. All paths sit under general/, and most calls take a
 * header map plus a JSON body. Each suspend method returns the raw Response for the caller to
 * check. ProcessEnrolmentApiResData is the reply of processEnrollment, retrieveApplication and
 * verifyInviteCOde, so a change to that type affects all three calls.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.onboarding.ProcessEnrolmentReqResData
import ai.cred.pro.api.retrofit.request.onboarding.invite.InviteCodeRequest
import ai.cred.pro.api.retrofit.request.onboarding.otp.ResendOtpApiData
import ai.cred.pro.api.retrofit.request.onboarding.processing.InitiateDocUploadRequest
import ai.cred.pro.api.retrofit.request.onboarding.retrive.RetrieveModel
import ai.cred.pro.api.retrofit.request.onboarding.retrive.UploadRequest
import ai.cred.pro.api.retrofit.request.onboarding.retrive.ValidatePasswordRequest
import ai.cred.pro.api.retrofit.request.onboarding.validateMob.ValidateMobileRequest
import ai.cred.pro.api.retrofit.request.passwordreset.ResetPasswordRequest
import ai.cred.pro.api.retrofit.response.onboarding.ProcessEnrolmentApiResData
import ai.cred.pro.api.retrofit.response.onboarding.agreement.AgreementsPopUp
import ai.cred.pro.api.retrofit.response.onboarding.dropdown.DropDownResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.DocDetailsMain
import ai.cred.pro.api.retrofit.response.onboarding.retreve.ValidateMobileNbrResponse
import ai.cred.pro.api.retrofit.response.onboarding.settings.OnboardingSettingsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface OnboardingApiInterface {
    /**
     * The reply is the plain BaseResponse, so only its shared fields are available to the caller.
     */
    @POST("general/verifyPassword")
    suspend fun validatePassword(
        @HeaderMap headers: Map<String, String?>,
        @Body req: ValidatePasswordRequest
    ): Response<BaseResponse>

    @POST("general/validateMobNmbr")
    suspend fun validateMobNmbr(
        @HeaderMap headers: Map<String, String?>,
        @Body req: ValidateMobileRequest
    ): Response<ValidateMobileNbrResponse>

    /**
     * initiateDocUpload replies with DocDetailsMain, while uploadDocument sends a separate
     * UploadRequest and gets only a BaseResponse back.
     */
    @POST("general/initiateDocUpload")
    suspend fun initiateDocUpload(
        @HeaderMap headers: Map<String, String?>,
        @Body req: InitiateDocUploadRequest
    ): Response<DocDetailsMain>

    @POST("general/uploadDocument")
    suspend fun uploadDocument(
        @HeaderMap headers: Map<String, String?>,
        @Body req: UploadRequest
    ): Response<BaseResponse>

    /**
     * This GET and the next two take no header map, so no per-call headers are sent. When category
     * is null, Retrofit leaves the query parameter out of the URL entirely.
     */
    @GET("general/dropdown")
    suspend fun citizenshipDropDownData(
        @Query("category") category: String?
    ): Response<DropDownResponse>

    /**
     * popup_names is a single string query parameter, and a null value drops it from the URL just
     * as with category.
     */
    @GET("general/getPublicPopups")
    suspend fun getPublicPopUps(
        @Query("popup_names") popup_names: String?
    ): Response<AgreementsPopUp>

    /**
     * This is the only call in the interface that takes no arguments at all.
     */
    @GET("general/onboardingSettings")
    suspend fun onboardingSettings(): Response<OnboardingSettingsResponse>

    /**
     * Only this method declares its body type nullable; every other body in these interfaces is
     * non-null.
     */
    @POST("general/v1/processEnrollment")
    suspend fun processEnrollment(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ProcessEnrolmentReqResData?
    ): Response<ProcessEnrolmentApiResData>


    @POST("general/v1/retrieveApplication")
    suspend fun retrieveApplication(
        @HeaderMap headers: Map<String, String?>,
        @Body request: RetrieveModel
    ): Response<ProcessEnrolmentApiResData>

    @POST("general/verifyInviteCode")
    suspend fun verifyInviteCOde(
        @HeaderMap headers: Map<String, String?>,
        @Body inviteCode: InviteCodeRequest
    ): Response<ProcessEnrolmentApiResData>

    /**
     * The four password-reset calls share ResetPasswordRequest as body and BaseResponse as reply.
     * Their paths run initiate, validateOtp, validateLast4Ssn and complete, and nothing in this
     * interface enforces that order, so the caller must issue them in sequence.
     */
    @POST("general/initiatePasswordResetForEnrollment")
    suspend fun initPasswordResetValidate(@HeaderMap headers: Map<String, String?>, @Body req: ResetPasswordRequest): Response<BaseResponse>
    @POST("general/validateOtpForEnrollmentPasswordReset")
    suspend fun verifyOTPForReset(@HeaderMap headers: Map<String, String?>, @Body req: ResetPasswordRequest): Response<BaseResponse>
    @POST("general/validateLast4SsnEnrollmentPasswordReset")
    suspend fun verifySSNForReset(@HeaderMap headers: Map<String, String?>, @Body req: ResetPasswordRequest): Response<BaseResponse>
    @POST("general/completePasswordResetForEnrollment")
    suspend fun resetPasswordForReset(@HeaderMap headers: Map<String, String?>, @Body req: ResetPasswordRequest): Response<BaseResponse>

    /**
     * resendOtp uses its own ResendOtpApiData body rather than the shared ResetPasswordRequest.
     */
    @POST("general/resendOTP")
    suspend fun resendOtp(
            @HeaderMap headers: Map<String, String?>,
            @Body request: ResendOtpApiData
    ): Response<BaseResponse>
}
