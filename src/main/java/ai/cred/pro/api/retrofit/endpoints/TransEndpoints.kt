/*
 * Relative "secure/" paths for transaction detail, lists, notes, ACH cancel and related calls.
 */
package ai.cred.pro.api.retrofit.endpoints

object TransEndpoints {

    //"secure/getTransactionDetail"
    const val TRAN_DETAIL = "secure/getTransactionDetail"

    //"secure/getTransactionList"
    const val TRAN_LIST = "secure/getTransactionList"

    //"secure/getLatestTransactionInfo"
    const val TRANSACTION_INFO_HOME = "secure/getLatestTransactionInfo"

    // "secure/recordTranNote"
    const val TRAN_NOTE = "secure/recordTranNote"

    // "secure/cancelAchOutTranx"
    const val CANCEL_ACH = "secure/cancelAchOutTranx"
    /**
     * Same path as CardEndpoints.RECORD_CUST and FundingEndpoints.CUST_PREF_SPEED_BOOST.
     */
    const val RECORD_CUST = "secure/recordCustPref"

    //"secure/loadFluxCapacitor"
    const val LOAD_FLUX = "secure/loadFluxCapacitor"

    /**
     * Same path as FriendFoeEndPoints.RecordGgBg.
     */
    const val GG_BG = "secure/recordGgBg"

    const val FUND_RESTRICTION = "secure/getFundingPageRestrictions"
}
