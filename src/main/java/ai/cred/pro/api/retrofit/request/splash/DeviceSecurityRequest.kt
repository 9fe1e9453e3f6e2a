/*
 * Carries a device-security flag and a device type as JSON fields exposed to Gson.
 */
package ai.cred.pro.api.retrofit.request.splash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceSecurityRequest {
    /**
     * It is a non-null Boolean that defaults to false, so it is always written.
     */
    @Expose
    @SerializedName("enableBioId")
    var isEnableBioId = false

    /**
     * It holds a String despite its is-prefixed name and stays null until set.
     */
    @Expose
    @SerializedName("deviceType")
    var isDeviceType: String? = null
}
