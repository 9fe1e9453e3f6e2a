/*
 * Gson body combining a preference id and a string value with a card type; all three are nullable
 * and start null.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardHolderRestrictionRequest {

    @SerializedName("custPrefId")
    @Expose
    var custPrefId: Int? = null

    @SerializedName("prefValue")
    @Expose
    var prefValue: String? = null

    @SerializedName("cardType")
    @Expose
    var cardType: String? = null
}
