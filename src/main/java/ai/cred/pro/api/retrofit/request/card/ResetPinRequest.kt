/*
 * Gson body carrying a pin string under the JSON key pin.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResetPinRequest {
    @SerializedName("pin")
    @Expose
    var pin: String? = null
}
