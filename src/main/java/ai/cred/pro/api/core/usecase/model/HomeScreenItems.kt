/*
 * Populated home screen result, bundling two activity flags, incoming and outgoing
 * latest-transaction responses, a mutable in-app notification list and a card summary.
 */
package ai.cred.pro.api.core.usecase.model

import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse

data class HomeScreenItems(
    val isPCActive: Boolean,
    val isVCActive: Boolean,
    val incomingTran: HomeTransactionLatestInfoResponse,
    val outgoingTran: HomeTransactionLatestInfoResponse,
    val inAppNotificationApiData: MutableList<HomeScreenItem>,
    val cardSummaryResponse: GetCardSummaryResponse,

) : HomeScreenList()
