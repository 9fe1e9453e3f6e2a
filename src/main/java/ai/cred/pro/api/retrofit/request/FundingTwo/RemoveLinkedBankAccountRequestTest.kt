/*
 * Gson body with two nullable linked-account ids; both start null and are set by the caller after
 * construction.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveLinkedBankAccountRequestTest() {

    @SerializedName("custLinkedBankAcctId")
    @Expose
    var custLinkedBankAcctId: Long? = null

    @SerializedName("custLinkedPlaidBankID")
    @Expose
    var custLinkedPlaidBankID: Long? = null
}
