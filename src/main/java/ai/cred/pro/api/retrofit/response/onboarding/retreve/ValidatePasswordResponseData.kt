/*
 * Holds the "flowType" string from a validation reply, which stays null when the key is absent.
 */
package ai.cred.pro.api.retrofit.response.onboarding.retreve

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidatePasswordResponseData {

    @Expose
    @SerializedName("flowType")
    var flowType: String? = null
}
