/*
 * Gson body pairing a card type with a highSecurityMode setting held as a nullable Int.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HighSecurityModeRequest {
    @SerializedName("cardType")
    @Expose
    var cardType: String? = null

    @SerializedName("highSecurityMode")
    @Expose
    var highSecurityMode: Int? = null
}
