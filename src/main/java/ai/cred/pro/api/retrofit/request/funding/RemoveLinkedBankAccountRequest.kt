/*
 * Carries two nullable Long ids, custLinkedBankAcctId and custLinkedPlaidBankID, each sent under
 * the JSON key of the same name.
 */
package ai.cred.pro.api.retrofit.request.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoveLinkedBankAccountRequest {

    @SerializedName("custLinkedBankAcctId")
    @Expose
    var custLinkedBankAcctId: Long? = null

    @SerializedName("custLinkedPlaidBankID")
    @Expose
    var custLinkedPlaidBankID: Long? = null
}
