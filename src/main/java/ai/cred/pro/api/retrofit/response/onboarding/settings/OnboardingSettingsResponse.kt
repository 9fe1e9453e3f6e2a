package ai.cred.pro.api.retrofit.response.onboarding.settings

import ai.cred.pro.api.retrofit.base.BaseResponse

/**
 * Reply of general/onboardingSettings; no caller reads it yet.
 */
class OnboardingSettingsResponse : BaseResponse()
