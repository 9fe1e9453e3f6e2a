/*
 * Callbacks a host implements to handle taps from funding list rows: bank and deposit-source
 * choices, a link-token launch, manual verification with an optional bank list, instant deposit,
 * expanding a more header at a position, in-app data items and speed-boost toggles.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.adapter

import ai.cred.pro.api.retrofit.response.FundingTwo.BankAccountTest

interface fundingInappDataClickListner {
    fun bankListItemClick(depositFrom: FundingListInterface.DepositFrom)

    fun plaidClick(linkToken: String)

    fun launchManualVerificationHome(banks: List<BankAccountTest>?)

    fun instantDepositItemClick()

    fun moreHeaderClick(
        isExpanded: Boolean,
        morePosition: Int
    )

    fun fundInappDataItemClick(
        fundingInappData: FundingListInterface.FundingInappData
    )

    fun depositFromItemClick(linkedbank: FundingListInterface.DepositFrom?)

    fun speedBoostCheckItemClick(
        fundingSpeedBoost: FundingListInterface.FundingSpeedBoost,
        isChecked: Boolean
    )
}
