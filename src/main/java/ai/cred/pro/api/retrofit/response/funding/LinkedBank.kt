/*
 * Gson model of one linked bank: its tokens, icon URL, withdrawal maximum, relink flag and the
 * BankAccount entries under it. The JSON key isRelinkRequired fills relinkRequired.
 */
package ai.cred.pro.api.retrofit.response.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinkedBank {

    @SerializedName("custToPlaidLinkedBankId")
    @Expose
    var custToPlaidLinkedBankId: Int? = null

    @SerializedName("achOrgWithdrawalCurrentMax")
    @Expose
    var achOrgWithdrawalCurrentMax: Double? = null

    @SerializedName("bankIconUrl")
    @Expose
    var bankIconUrl: String? = null

    @SerializedName("publicToken")
    @Expose
    var publicToken: String? = null

    @SerializedName("linkToken")
    @Expose
    var linkToken: String? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("isRelinkRequired")
    @Expose
    var relinkRequired: Boolean? = null

    @SerializedName("linkedBankAccounts")
    @Expose
    var linkedBankAccounts: List<BankAccount>? = null

    /**
     * Names longer than 21 characters keep their first 21 characters plus "...", so a 30-character
     * name becomes 24 characters; a name of 21 or fewer is returned unchanged, and a null bankName
     * throws NullPointerException at the !! check.
     */
    fun getBankNameEs(): String? {
        return if (this.bankName!!.length > 21) {
            this.bankName!!.substring(0, 21) + "..."
        } else
            this.bankName
    }
}
