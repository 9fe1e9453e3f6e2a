/*
 * Wraps one nullable mobileNumber string that Gson writes under the mobileNumber key.
 */
package ai.cred.pro.api.retrofit.request.onboarding.validateMob

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateMobileRequest {
    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String?=null
}
