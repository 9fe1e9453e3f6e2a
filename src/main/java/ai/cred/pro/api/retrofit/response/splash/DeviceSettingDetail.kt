/*
 * Gson model for the object under "response" in DeviceSettingResponse, holding nullable device
 * flags and identifiers.
 */
package ai.cred.pro.api.retrofit.response.splash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties start null and stay null for any key absent from the JSON.
 */
class DeviceSettingDetail {
    @SerializedName("bioIdEnabled")
    @Expose
    var bioIdEnabled: Boolean? = null

    @SerializedName("deviceId")
    @Expose
    var deviceId: String? = null

    /**
     * Typed Any?, so Gson picks the Kotlin type from the JSON shape: a string stays String, a
     * number such as 5 becomes Double 5.0, and an object becomes a map.
     */
    @SerializedName("deviceSignature")
    @Expose
    var deviceSignature: Any? = null

    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null

    @SerializedName("showMyBal")
    @Expose
    var showMyBal: Boolean? = null
}
