/*
 * Request body carrying the isGg flag and a roboMerchantId.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecordGgBgRequest {
    /**
     * Gson leaves null fields out of the JSON by default, so an unset property is not sent.
     */
    @SerializedName("isGg")
    @Expose
    var gg: Boolean? = null

    @SerializedName("roboMerchantId")
    @Expose
    var roboMerchantId: Int? = null
}
