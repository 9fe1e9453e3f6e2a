/*
 * Gson body for a transfer, made of a required amount and an optional linked account id.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class FundTransferRequestTest(
    @Expose
    @SerializedName("amount")
    var amount: BigDecimal,

    @Expose
    @SerializedName("custLinkedBankAcctId")
    var custLinkedBankAcctId: Long?
)
