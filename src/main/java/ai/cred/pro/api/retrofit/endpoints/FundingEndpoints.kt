/*
 * Relative funding paths under "secure/". Those under "secure/rd/" cover cheque deposit, and the
 * V2_0 names sit beside older unversioned ones.
 */
package ai.cred.pro.api.retrofit.endpoints

object FundingEndpoints{

    const val DEPOSIT_CHECK = "secure/rd/depositCheque"

    const val FUNDING_DETAILS_TWO = "secure/getFundingDetailsV2_0"
    /**
     * Separate from ACH_FUND_TRANSFER below, since the two constants point at different server
     * paths.
     */
    const val ACH_FUND_TRANSFER_TWO = "secure/achFundTransferV2_0"

    const val ACH_FUND_TRANSFER = "secure/achFundTransfer"
    const val FIND_NEARBY_ATM = "secure/findNearByAtm"
    const val GET_DIRECT_DEPOSIT = "secure/getDirectDepositLink"
    const val CHEQUE_DEPOSIT_SUMMARY = "secure/rd/getChequeDepositSummary"
    const val DEPOSIT_AMOUNT = "secure/rd/chequeDepositEligibilityDetail"
    const val FUNDING_IMAGE_UPLOAD = "secure/uploadImage"

    const val REMOVE_LINKED_TWO = "secure/removeLinkedBankAccountV2_0"

    /**
     * Same path as CardEndpoints.RECORD_CUST and TransEndpoints.RECORD_CUST.
     */
    const val CUST_PREF_SPEED_BOOST = "secure/recordCustPref"

    const val INSTANT_FUND_TRANSFER = "secure/instantFundTransfer"

    const val FUNDING_EXPECTED_DATE = "secure/getACHFundDepositETA"

    const val REFERRAL_CODE_INFO = "secure/referralcodeinfo"

}
