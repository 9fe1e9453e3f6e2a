/*
 * Relative "secure/" paths for linking bank accounts and related calls.
 */
package ai.cred.pro.api.retrofit.endpoints

object PlaidEndpoints {
    const val LINK_BANK = "secure/linkBankAccount"

    /**
     * Differs from UPDATE_BANK_ACCNT_STATUS only in "Status" versus "AcctStatus", so the two are
     * separate server paths.
     */
    const val UPDATE_LINK_BANK = "secure/updateLinkedBankStatus"

    const val INVOC_CHEX = "secure/invokeChexUW"
    const val UPDATE_BANK_ACCNT_STATUS = "secure/updateLinkedBankAcctStatus"
    const val LOG_PLAID_RESPONSE = "secure/logPlaidSdkRsp"
}
