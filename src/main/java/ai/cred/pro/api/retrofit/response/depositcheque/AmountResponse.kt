/*
 * Gson model holding a maximum amount limit, which stays 0 when the JSON omits it.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AmountResponse {

    @SerializedName("maxLimitedAmount")
    @Expose
    var maxLimitedAmount: Int = 0
}
