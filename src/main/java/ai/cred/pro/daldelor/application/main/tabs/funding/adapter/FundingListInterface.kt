/*
 * Defines the closed set of row kinds for a funding list, each carrying only the data its row
 * needs: a title, a linked bank, a bank with funding details and card summary, an in-app
 * notification, or a sticky options model. Because the class is sealed, a when over these types
 * can cover every case without an else branch.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.adapter

import ai.cred.pro.api.retrofit.response.FundingTwo.FundingDetailsResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InAppNotificationResponse
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel

sealed class FundingListInterface {
    data class FundingHeader(val title: String) : FundingListInterface()
    data class DepositFrom(val linkedBanks: LinkedBankTest) : FundingListInterface()
    data class FundingSpeedBoost(
        val linkedBanks: LinkedBankTest,
        val fundingListResponseTest: FundingDetailsResponse,
        val customeCardSummaryData: CustomeCardSummaryData
    ) : FundingListInterface()

    data class FundingInappData(val data: InAppNotificationResponse) : FundingListInterface()
    data class FundMoreOptions(val data: FundingStickyModel) : FundingListInterface()

}
