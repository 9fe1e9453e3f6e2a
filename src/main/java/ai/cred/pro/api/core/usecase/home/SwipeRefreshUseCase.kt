/*
 * Refreshes home screen data: it fetches the card summary and the incoming and outgoing
 * transaction lists concurrently through HomeTabRepository, each wrapped by
 * CredProApiHandler.awaitAndCheckForError. A non-success result or a thrown exception falls back
 * to an empty default object, so one failed call does not stop the others. The first incoming and
 * outgoing transactions are copied into the existing dashboard entry, which goes back at its old
 * position. The new card summary then replaces the old one in a copy of the given HomeScreenItems.
 */
package ai.cred.pro.api.core.usecase.home

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.HSResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData
import ai.cred.pro.api.util.CredProApiHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class SwipeRefreshUseCase(
    private val homeTabRepository: HomeTabRepository
) {
    /**
     * Returns a new HomeScreenItems and leaves the input untouched, because the notification list
     * is copied before it is edited.
     */
    suspend operator fun invoke(
        items: HomeScreenItems
    ): HomeScreenItems {
        // supervisorScope keeps a failure in one async child from cancelling its siblings; the
        // failure surfaces again at await, where each try/catch turns it into a default.
        val totalHomeScreenData = supervisorScope {

            // All three requests start before any await, so they run at the same time rather than
            // one after another.
            val summaryDeferred = async {
                CredProApiHandler.awaitAndCheckForError({ homeTabRepository.getCardSummary() }) {}
            }

            val transactionsIncomingDeferred = async {
                CredProApiHandler.awaitAndCheckForError({ homeTabRepository.getTransactionDataIncoming(0, false) }) {}
            }

            val transactionsOutgoingDeferred = async {
                CredProApiHandler.awaitAndCheckForError({ homeTabRepository.getTransactionDataOutgoing(0, false) }) {}
            }

            val transactionsData = try {
                transactionsIncomingDeferred.await()
                    .let { if (it is Result.Success) it.value else TransactionSummaryApiData() }
            } catch (_: Exception) {
                TransactionSummaryApiData()
            }

            val transactionsDataOut = try {
                transactionsOutgoingDeferred.await()
                    .let { if (it is Result.Success) it.value else TransactionSummaryApiData() }
            } catch (_: Exception) {
                TransactionSummaryApiData()
            }

            // Only the first element of each list is used; an empty or missing list gives empty
            // strings for amount and title.
            val lastTransactionIn =
                transactionsData.transactionResponse?.elements?.firstOrNull()?.formattedAmount.orEmpty()
            val lastTransactionInTxt =
                transactionsData.transactionResponse?.elements?.firstOrNull()?.merchantTitle.orEmpty()
            // Unlike the outgoing logo, the incoming logo stays null when absent instead of
            // becoming an empty string.
            val lastTransactionInIcon =
                transactionsData.transactionResponse?.elements?.firstOrNull()?.merchantLogo

            val lastTransactionOut =
                transactionsDataOut.transactionResponse?.elements?.firstOrNull()?.formattedAmount.orEmpty()
            val lastTransactionOutgoingTxt =
                transactionsDataOut.transactionResponse?.elements?.firstOrNull()?.merchantTitle.orEmpty()
            val lastTransactionOutgoingIcon =
                transactionsDataOut.transactionResponse?.elements?.firstOrNull()?.merchantLogo.orEmpty()

            val summaryData = try {
                summaryDeferred.await()
                    .let { if (it is Result.Success) it.value else GetCardSummaryResponse(HSResponse()) }

            } catch (_: Exception) {
                GetCardSummaryResponse(HSResponse())
            }

            val currentHomeScreenNotificationItems =
                items.inAppNotificationApiData.toMutableList()

            // Replace the dashboard entry in place with one carrying the latest transactions
            val previousEntryDataIndex =
                items.inAppNotificationApiData.indexOfFirst { it.type == HomeItemType.DASHBOARD.value }
            // If no entry has the dashboard type, first throws NoSuchElementException and invoke
            // fails. Otherwise it finds the same element as indexOfFirst, so that index is valid.
            val previousDashboardData =
                items.inAppNotificationApiData.first { it.type == HomeItemType.DASHBOARD.value }
                    .copy(
                    incomingAmt = lastTransactionIn,
                    incomingDesc = lastTransactionInTxt,
                    incomingLogo = lastTransactionInIcon,
                    outgoingAmt = lastTransactionOut,
                    outgoingDesc = lastTransactionOutgoingTxt,
                    outgoingLogo = lastTransactionOutgoingIcon
                )

            // Removing and re-adding at the same index keeps the dashboard in its slot: an entry
            // at index 2 stays at index 2, and the list size is unchanged.
            currentHomeScreenNotificationItems.removeAt(previousEntryDataIndex)
            currentHomeScreenNotificationItems.add(previousEntryDataIndex, previousDashboardData)

            items.copy(
                inAppNotificationApiData = currentHomeScreenNotificationItems,
                cardSummaryResponse = summaryData
            )
        }
        return totalHomeScreenData
    }
}
