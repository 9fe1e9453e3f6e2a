package ai.cred.pro.api.retrofit.request.onboarding.common

/**
 * One entry of the citizenship dropdown; no caller reads it yet.
 */
class CitizenshipCtry
