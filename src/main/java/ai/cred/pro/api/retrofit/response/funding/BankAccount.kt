/*
 * Gson model of one bank account listed under a LinkedBank. Every field is nullable and starts as
 * null, so a key missing from the JSON leaves that field null instead of failing the parse. The
 * JSON key isEligibleForInstantFundTransfer maps to eligibleForInstantFundTransfer.
 */
package ai.cred.pro.api.retrofit.response.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankAccount {

    @SerializedName("custLinkedBankAcctId")
    @Expose
    var custLinkedBankAcctId: Int? = null

    @SerializedName("verificationStatus")
    @Expose
    var verificationStatus: Int? = null

    @SerializedName("primaryAutoFundingAcct")
    @Expose
    var primaryAutoFundingAcct: Boolean? = null

    @SerializedName("isEligibleForInstantFundTransfer")
    @Expose
    var eligibleForInstantFundTransfer: Boolean? = null

    @SerializedName("accountName")
    @Expose
    var accountName: String? = null

    @SerializedName("amtAvailForAch")
    @Expose
    var amtAvailForAch: Double? = null

    @SerializedName("amtAvailForInstantAch")
    @Expose
    var amtAvailForInstantAch: Double? = null

    @SerializedName("availBalance")
    @Expose
    var availBalance: Double? = null

    /**
     * The JSON key linkToken fills the property named linkedToken, not one called linkToken.
     */
    @SerializedName("linkToken")
    @Expose
    var linkedToken: String? = null

    @SerializedName("acctNmbr")
    @Expose
    var acctNmbr: String? = null


}
