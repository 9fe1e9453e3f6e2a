/*
 * Carries device settings as four nullable fields, each tied to a JSON key through Gson
 * annotations.
 */
package ai.cred.pro.api.retrofit.request.splash

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceSettingRequest {
    @Expose
    @SerializedName("deviceId")
    var deviceId: String? = null

    @Expose
    @SerializedName("loginProxyId")
    var loginProxyId: String? = null

    /**
     * This is a boxed Boolean, so null means the value was never set, which is not the same as
     * false.
     */
    @Expose
    @SerializedName("pushEnabled")
    var pushEnabled: Boolean? = null

    @Expose
    @SerializedName("deviceType")
    var deviceType: String? = null
}
