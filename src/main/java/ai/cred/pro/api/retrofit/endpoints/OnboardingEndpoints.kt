/*
 * Relative paths for enrollment calls. Nearly all sit under "general/", and only the preference
 * post and device registration sit under "secure/". Two paths, processEnrollment and
 * retrieveApplication, carry a "v1/" version segment. Four paths cover password reset for
 * enrollment: initiate, validate OTP, validate last four of SSN, and complete. Their constant
 * names start with VALIDATE even for the initiate and complete calls.
 */
package ai.cred.pro.api.retrofit.endpoints

/**
 * REGISTER_DEVICE holds the same path as LoginEndpoints.REGISTER, and each constant's path is
 * repeated in the comment above it.
 */
object OnboardingEndpoints {

    //general/initiateDocUpload
    const val INIT_DOC_UPLOAD = "general/initiateDocUpload"

    //general/onboardingSettings
    const val ONBOARDING_SETTINGS = "general/onboardingSettings"

    //general/dropdown
    const val DROPDOWN = "general/dropdown"

    //general/resendOTP
    const val RESEND_OTP = "general/resendOTP"

    // "secure/postEnrollementUserPrefs"
    const val POST_PREFERENCE = "secure/postEnrollementUserPrefs"

    //general/verifyInviteCode
    const val VERIFY_INVITE = "general/verifyInviteCode"

    //"general/getPublicPopups"
    const val PUBIC_POPUPS = "general/getPublicPopups"

    //"general/verifyPassword"
    const val VERIFY_PASSWORD = "general/verifyPassword"

    // "general/uploadDocument"
    const val UPLOAD_DOC = "general/uploadDocument"

    //"general/v1/processEnrollment"
    const val PROCESS_ENROLLMENT = "general/v1/processEnrollment"

    //"general/validateMobNmbr"
    const val VALIDATE_MOBILE_NUM = "general/validateMobNmbr"

    //"general/initiatePasswordResetForEnrollment"
    const val VALIDATE_PASSWORD_RESET = "general/initiatePasswordResetForEnrollment"

    //"general/validateOtpForEnrollmentPasswordReset"
    const val VALIDATE_OTP_RESET = "general/validateOtpForEnrollmentPasswordReset"

    //"general/validateLast4SsnEnrollmentPasswordReset"
    const val VALIDATE_SSN_RESET = "general/validateLast4SsnEnrollmentPasswordReset"

    //"general/completePasswordResetForEnrollment"
    const val VALIDATE_RESET_PASSWORD_RESET = "general/completePasswordResetForEnrollment"

    //"secure/registerDevice"
    const val REGISTER_DEVICE = "secure/registerDevice"

    //"general/v1/retrieveApplication"
    const val RETRIEVE_APP = "general/v1/retrieveApplication"

}
