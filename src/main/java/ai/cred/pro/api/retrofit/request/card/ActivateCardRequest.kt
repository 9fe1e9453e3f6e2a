/*
 * Gson body holding the activation code, null until the caller sets it.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivateCardRequest {

    @SerializedName("activationCode")
    @Expose
    var activationCode: String? = null
}
