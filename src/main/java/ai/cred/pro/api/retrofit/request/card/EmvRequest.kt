/*
 * Gson body with a preference id, a requireEmvChip setting held as a string, and a card type, all
 * starting null.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmvRequest {
    @SerializedName("custPrefId")
    @Expose
    var custPrefId: Int? = null

    @SerializedName("requireEmvChip")
    @Expose
    var requireEmvChip: String? = null

    @SerializedName("cardType")
    @Expose
    var cardType: String? = null
}
