package ai.cred.pro.api.retrofit.request.onboarding.retrive

/**
 * Body of general/uploadDocument; no caller fills it yet.
 */
class UploadRequest
