/*
 * Maps the JSON key cardNumberLastFour to a nullable Int, which stays null when the key is absent.
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivateCardResponse{
    @SerializedName("cardNumberLastFour")
    @Expose
    var cardNumberLastFour : Int? = null
}
