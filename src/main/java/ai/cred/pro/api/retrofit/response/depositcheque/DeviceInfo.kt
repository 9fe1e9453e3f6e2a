/*
 * Gson model describing a device by its type, operating system name and operating system version.
 * Each field is nullable and stays null when the JSON omits it.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfo {

    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null

    @SerializedName("osName")
    @Expose
    var osName: String? = null

    @SerializedName("osVersion")
    @Expose
    var osVersion: String? = null
}
