/*
 * Models one linked bank account entry as Gson-mapped fields. All of them are nullable, and the
 * auto-funding flag starts at false.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankAccountTest {
    @Expose
    @SerializedName("custLinkedBankAcctId")
    var custLinkedBankAcctId: Int? = null

    @Expose
    @SerializedName("accountName")
    var accountName: String? = null

    @Expose
    @SerializedName("acctNmbr")
    var acctNmbr: String? = null

    @Expose
    @SerializedName("verificationStatus")
    var verificationStatus: Int? = null

    /**
     * The Kotlin name differs from the JSON key linkToken, and only the annotation links the two.
     */
    @Expose
    @SerializedName("linkToken")
    var linkedToken: String? = null

    /**
     * It starts as false, but an explicit JSON null can still set it to null.
     */
    @Expose
    @SerializedName("primaryAutoFundingAcct")
    var primaryAutoFundingAcct: Boolean? = false

}
