/*
 * Fund transfer body filled through its constructor, in which amount is a required BigDecimal and
 * the linked bank account id may be null.
 */
package ai.cred.pro.api.retrofit.request.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class FundTransferRequest(
    @SerializedName("amount")
    @Expose
    var amount: BigDecimal,

    @SerializedName("custLinkedBankAcctId")
    @Expose
    var custLinkedBankAcctId: Long?
)
