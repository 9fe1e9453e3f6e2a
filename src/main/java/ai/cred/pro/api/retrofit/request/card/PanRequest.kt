package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The card type whose PAN is shown, "PC" or "VC".
 */
class PanRequest {

    @SerializedName("type")
    @Expose
    var type: String? = null
}
