/*
 * Gson-serialized payload whose nested parts come from Account and Institution; only fields marked
 * with Expose are read by a Gson built to require that annotation.
 */
package ai.cred.pro.api.retrofit.request.onboarding.plaid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What Plaid Link returned for a linked bank, sent to secure/linkBankAccount.
 */
class BankAcctDtls : Serializable {

    /**
     * Both a list of accounts and a single account can be sent; nothing here ties them to each
     * other or to accountId.
     */
    @Expose
    @SerializedName("accounts")
    var accounts: ArrayList<Account>? = null

    @Expose
    @SerializedName("account")
    var account: Account? = null

    @Expose
    @SerializedName("accountId")
    var accountId: String? = null

    @Expose
    @SerializedName("institution")
    var institution: Institution? = null

    @Expose
    @SerializedName("onEventInstitution")
    var onEventInstitution: OnEventInstitution? = null

    /**
     * Every field starts null, and Gson leaves null fields out of the JSON unless serializeNulls
     * is set.
     */
    @Expose
    @SerializedName("publicToken")
    var publicToken: String? = null

    @Expose
    @SerializedName("linkSessionId")
    var linkSessionId: String? = null
}
