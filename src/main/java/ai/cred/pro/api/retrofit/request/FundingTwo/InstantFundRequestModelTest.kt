/*
 * Gson request body holding one amount; BigDecimal keeps the decimal value exact.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class InstantFundRequestModelTest {

    /**
     * Defaults to zero, so it is never null.
     */
    @Expose
    @SerializedName("amount")
    var amount: BigDecimal = BigDecimal.ZERO
}
