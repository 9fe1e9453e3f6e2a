/*
 * Gson body holding the new cardholder name, null until the caller sets it.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateCardNameRequest {

    @SerializedName("newCardholderName")
    @Expose
    var newCardholderName: String? = null
}
