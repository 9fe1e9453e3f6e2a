/*
 * Gson model for the object under "response" in GgBgApiData.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GgBgResponse {
    /**
     * Null when the key is absent.
     */
    @SerializedName("custGgMerchantId")
    @Expose
    var custGgMerchantId: Int? = null
}
