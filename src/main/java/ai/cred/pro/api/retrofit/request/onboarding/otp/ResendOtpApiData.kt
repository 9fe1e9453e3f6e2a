package ai.cred.pro.api.retrofit.request.onboarding.otp

/**
 * Body of general/resendOTP; no caller fills it yet.
 */
class ResendOtpApiData
