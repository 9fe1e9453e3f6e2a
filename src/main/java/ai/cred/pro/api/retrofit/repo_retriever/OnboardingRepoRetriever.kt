/*
 * Wraps the onboarding and password-reset HTTP endpoints in suspend functions over a single
 * Retrofit proxy of OnboardingApiInterface. Every method follows the same path. Most fetch a
 * header map from Util.onboardingFormHeader() and pass it with the typed request object to the
 * matching service method. Each then hands the raw reply to ApiResponseFilter.getApiResponse and
 * returns that result as the typed body. The popup, dropdown and settings lookups send no header
 * map.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.OnboardingApiInterface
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
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class OnboardingRepoRetriever {
   /**
    * The base URL comes from the system property credpro.api.url when it is set, otherwise from a
    * default host, and "/rca/" is appended. Retrofit needs the trailing slash so relative endpoint
    * paths resolve under rca instead of replacing its last segment. The URL, the client from
    * Util.provideRetroOnbClient() and the Gson converter are fixed when the instance is built, so
    * changing the property later has no effect on an existing instance.
    */
   private val service: OnboardingApiInterface = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.service.example"}/rca/")
        .client(Util.provideRetroOnbClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OnboardingApiInterface::class.java)


   suspend fun processEnrollment(request: ProcessEnrolmentReqResData): ProcessEnrolmentApiResData {
        // The header map is requested again on every call rather than kept in a field, so headers
        // computed inside Util reflect the moment of this request.
        val map = Util.onboardingFormHeader()
        val response = service.processEnrollment(map, request)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun verifyInviteCOde(inviteCode: InviteCodeRequest): ProcessEnrolmentApiResData {
        val map = Util.onboardingFormHeader()
        val response = service.verifyInviteCOde(map, inviteCode)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun resendOtp(request: ResendOtpApiData): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.resendOtp(map, request)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun retrieveApplication(request: RetrieveModel): ProcessEnrolmentApiResData {
        val map = Util.onboardingFormHeader()
        val response = service.retrieveApplication( map, request)
        return ApiResponseFilter.getApiResponse(response)
    }


   /**
    * Unlike the form-posting calls, this one sends only the popup name string and no header map;
    * citizenshipDropDownData and onboardingSettings below do the same.
    */
   suspend fun getPublicPopUps(popupNames: String): AgreementsPopUp {
        val response = service.getPublicPopUps(popupNames)
        return ApiResponseFilter.getApiResponse(response)
    }

   /**
    * A null category is forwarded unchanged to the service call.
    */
   suspend fun citizenshipDropDownData(category: String?): DropDownResponse {
        val response = service.citizenshipDropDownData(category)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun onboardingSettings(): OnboardingSettingsResponse {
        val response = service.onboardingSettings()
        return ApiResponseFilter.getApiResponse(response)
    }

   /**
    * The document calls differ in result type: this one yields DocDetailsMain with document
    * details, while uploadDocument below returns only a BaseResponse.
    */
   suspend fun initiateDocUpload(req: InitiateDocUploadRequest): DocDetailsMain {
        val map = Util.onboardingFormHeader()
        val response = service.initiateDocUpload( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun uploadDocument(req: UploadRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.uploadDocument( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun validateMobNmbr(req: ValidateMobileRequest): ValidateMobileNbrResponse {
        val map = Util.onboardingFormHeader()
        val response = service.validateMobNmbr( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

   suspend fun validatePassword(req: ValidatePasswordRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.validatePassword( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * The four reset methods from here to the end all take the same ResetPasswordRequest type and
     * differ only in which service endpoint receives it along with the onboarding header map.
     */
    suspend fun initPasswordResetValidate(req: ResetPasswordRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.initPasswordResetValidate( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun verifyOTPForReset(req: ResetPasswordRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.verifyOTPForReset( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun verifySSNForReset(req: ResetPasswordRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.verifySSNForReset( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * Like the other reset steps, this returns a plain BaseResponse, so callers see the outcome
     * only through the fields BaseResponse carries after ApiResponseFilter has processed the
     * reply.
     */
    suspend fun resetPasswordForReset(req: ResetPasswordRequest): BaseResponse {
        val map = Util.onboardingFormHeader()
        val response = service.resetPasswordForReset( map, req)
        return ApiResponseFilter.getApiResponse(response)
    }

}
