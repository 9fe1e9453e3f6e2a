/*
 * Gson body for an instant funding request; the amount defaults to zero, not null.
 */
package ai.cred.pro.api.retrofit.request.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class InstantFundRequestModel {

    @Expose
    @SerializedName("amount")
    var amount: BigDecimal = BigDecimal.ZERO
}
