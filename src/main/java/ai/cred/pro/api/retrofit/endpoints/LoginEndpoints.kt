/*
 * Relative paths for device and login calls, mixing "secure/" paths with "general/" ones.
 */
package ai.cred.pro.api.retrofit.endpoints

/**
 * REGISTER holds the same path as OnboardingEndpoints.REGISTER_DEVICE, but the two constants are
 * kept separately.
 */
object LoginEndpoints {
    //"secure/updateFcmToken"
    const val FCM_TOKEN = "secure/updateFcmToken"

    // "general/loginErrorLogger"
    const val COGNITO_ERROR_LOGGER = "general/loginErrorLogger"

    // "secure/updateDeviceSecuritySettings"
    const val UPDATE_DEVICE_SECURITY = "secure/updateDeviceSecuritySettings"


    //secure/registerDevice
    const val REGISTER = "secure/registerDevice"

    //general/deviceSettings
    const val UPDATE_DEVICE_SETTINGS = "general/deviceSettings"

    //general/findAppStatus
    const val FIND_APP = "general/findAppStatus"
}
