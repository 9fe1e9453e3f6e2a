/*
 * Gson model of a merchant's city and state from a transaction; both may be null.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MerchantLocation {

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("state")
    @Expose
    var state: String? = null
}
