/*
 * Wraps one nullable deviceType string that Gson writes as a single-key JSON object.
 */
package ai.cred.pro.api.retrofit.request.onboarding.processing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterDeviceModel {
    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null

}
