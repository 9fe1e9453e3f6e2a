/*
 * Holds one linked bank that Gson fills from JSON by key name: nullable limits, name, ids, a
 * public token, a relink flag and its BankAccountTest list.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinkedBankTest {

    @SerializedName("achOrgWithdrawalCurrentMax")
    @Expose
    var achOrgWithdrawalCurrentMax: Double? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("custToPlaidLinkedBankId")
    @Expose
    var custToPlaidLinkedBankId: Int? = null

    @SerializedName("linkedBankAccounts")
    @Expose
    var linkedBankAccounts: List<BankAccountTest>? = null

    @SerializedName("publicToken")
    @Expose
    var publicToken: String? = null

    @SerializedName("isRelinkRequired")
    @Expose
    var relinkRequired: Boolean? = null

    /**
     * Names longer than 21 characters become their first 21 plus "...", so a 30-character name
     * yields 24 characters. The !! throws when bankName is null.
     */
    fun getBankNameEs(): String? {
        return if(bankName!!.length > 21) bankName!!.substring(0, 21) + "..."
        else bankName
    }
}
