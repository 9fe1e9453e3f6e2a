package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The card type asked for, "PC" or "VC".
 */
class CardDetailRequest {

    @SerializedName("type")
    @Expose
    var type: String? = null
}
