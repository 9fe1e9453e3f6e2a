/*
 * Groups the onboarding, password-reset, device and card-number lookup calls behind one class,
 * routing each to one of three injected retrievers and returning that retriever's result
 * untouched. Enrollment, invite, OTP, application retrieval, pop-ups, dropdowns, settings,
 * documents, mobile and password checks go to retriever. The post-enrollment preference and
 * device-registration calls go to commonRetriever, and the two card-number lookups go to
 * binRepoRetriever. The class holds no other state and catches nothing, so failures from any
 * retriever reach the caller.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.BinRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.OnboardingCommonRetriever
import ai.cred.pro.api.retrofit.repo_retriever.OnboardingRepoRetriever
import ai.cred.pro.api.retrofit.request.onboarding.ProcessEnrolmentReqResData
import ai.cred.pro.api.retrofit.request.onboarding.instant.PostEnrollementUserPrefsModel
import ai.cred.pro.api.retrofit.request.onboarding.invite.InviteCodeRequest
import ai.cred.pro.api.retrofit.request.onboarding.otp.ResendOtpApiData
import ai.cred.pro.api.retrofit.request.onboarding.processing.InitiateDocUploadRequest
import ai.cred.pro.api.retrofit.request.onboarding.processing.RegisterDeviceModel
import ai.cred.pro.api.retrofit.request.onboarding.retrive.RetrieveModel
import ai.cred.pro.api.retrofit.request.onboarding.retrive.UploadRequest
import ai.cred.pro.api.retrofit.request.onboarding.retrive.ValidatePasswordRequest
import ai.cred.pro.api.retrofit.request.onboarding.validateMob.ValidateMobileRequest
import ai.cred.pro.api.retrofit.request.passwordreset.ResetPasswordRequest
import ai.cred.pro.api.retrofit.response.BinCodeResponse
import ai.cred.pro.api.retrofit.response.BinResponse
import ai.cred.pro.api.retrofit.response.onboarding.ProcessEnrolmentApiResData
import ai.cred.pro.api.retrofit.response.onboarding.agreement.AgreementsPopUp
import ai.cred.pro.api.retrofit.response.onboarding.dropdown.DropDownResponse
import ai.cred.pro.api.retrofit.response.onboarding.processing.DocDetailsMain
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.retrofit.response.onboarding.retreve.ValidateMobileNbrResponse
import ai.cred.pro.api.retrofit.response.onboarding.settings.OnboardingSettingsResponse

/**
 * All three retrievers are public vals and must be supplied at construction; none of them is
 * optional.
 */
class OnboardingRepository(
    val retriever: OnboardingRepoRetriever,
    val commonRetriever: OnboardingCommonRetriever,
    val binRepoRetriever: BinRepoRetriever,

) {

    /**
     * processEnrollment, verifyInviteCOde and retrieveApplication all return
     * ProcessEnrolmentApiResData, so callers can handle the three results with the same code.
     */
    suspend fun processEnrollment(request: ProcessEnrolmentReqResData): ProcessEnrolmentApiResData =
        retriever.processEnrollment(request)

    suspend fun verifyInviteCOde(inviteCode: InviteCodeRequest): ProcessEnrolmentApiResData =
        retriever.verifyInviteCOde(inviteCode)

    suspend fun resendOtp(request: ResendOtpApiData): BaseResponse =
        retriever.resendOtp(request)

    suspend fun retrieveApplication(request: RetrieveModel): ProcessEnrolmentApiResData =
        retriever.retrieveApplication(request)

    suspend fun getPublicPopUps(popupNames: String): AgreementsPopUp =
        retriever.getPublicPopUps(popupNames)

    /**
     * category is nullable and is passed through as given, null included; no default is chosen
     * here.
     */
    suspend fun citizenshipDropDownData(category: String?): DropDownResponse =
        retriever.citizenshipDropDownData(category)

    suspend fun onboardingSettings(): OnboardingSettingsResponse =
        retriever.onboardingSettings()

    suspend fun initiateDocUpload(req: InitiateDocUploadRequest): DocDetailsMain =
        retriever.initiateDocUpload(req)

    suspend fun uploadDocument(req: UploadRequest): BaseResponse =
        retriever.uploadDocument(req)

    suspend fun validateMobNmbr(req: ValidateMobileRequest): ValidateMobileNbrResponse =
        retriever.validateMobNmbr(req)

    suspend fun validatePassword(req: ValidatePasswordRequest): BaseResponse =
        retriever.validatePassword(req)

    /**
     * The four reset calls all take a ResetPasswordRequest and return BaseResponse. They differ
     * only in which retriever method receives the request, and this class enforces no sequence
     * between them.
     */
    suspend fun initPasswordResetValidate(req: ResetPasswordRequest): BaseResponse =
        retriever.initPasswordResetValidate(req)

    suspend fun verifyOTPForReset(req: ResetPasswordRequest): BaseResponse =
        retriever.verifyOTPForReset(req)

    suspend fun verifySSNForReset(req: ResetPasswordRequest): BaseResponse =
        retriever.verifySSNForReset(req)

    suspend fun resetPasswordForReset(req: ResetPasswordRequest): BaseResponse =
        retriever.resetPasswordForReset(req)

    /**
     * This call and registerDevice go to commonRetriever rather than retriever, and both return
     * RegisterDeviceResponse.
     */
    suspend fun callPostEnrollementUserPrefs(
        model: PostEnrollementUserPrefsModel
    ): RegisterDeviceResponse =
        commonRetriever.callPostEnrollementUserPrefs(model)

    suspend fun registerDevice(request: RegisterDeviceModel): RegisterDeviceResponse =
        commonRetriever.registerDevice(request)

    /**
     * cardNumber is passed as a raw String with no trimming or length check. callBinListApi goes
     * to callBinList and callBinCodeApi goes to getBinCode, giving two different response types
     * from the same input.
     */
    suspend fun callBinListApi(cardNumber: String): BinResponse =
        binRepoRetriever.callBinList(cardNumber)

    suspend fun callBinCodeApi(cardNumber: String): BinCodeResponse =
        binRepoRetriever.getBinCode(cardNumber)
}
