/*
 * Checks that SwipeRefreshUseCase, given home items holding only a dashboard entry, fills that
 * entry's outgoing amount and description from the newest outgoing transaction. The expected
 * values come from asking the same HomeTabRepository directly, so the test follows whatever data
 * the signed-in user has rather than fixed numbers.
 */
package ai.cred.pro.api.core.usecase.home

import ai.cred.pro.api.core.usecase.model.HomeItemType
import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
import ai.cred.pro.api.core.usecase.model.LatestInfoResponseResponse
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.repo.ManageCardRepository
import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.repo_retriever.BlogRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.HomeRepoRetriever
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.HSResponse
import ai.cred.pro.daldelor.credapp.signInThroughLoginHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeRefreshUseCaseTest {

    @After
    fun tearDown() {
        // Locale2's token is shared state set by signInThroughLoginHelper, and clearing it keeps
        // later tests signed out.
        Locale2.accessToken = null
    }

    @Test
    fun refreshedDashboardShowsLatestOutgoingAmountAndTitle() = runBlocking {
        // Must run first, because the repositories' requests need the token it leaves in Locale2.
        signInThroughLoginHelper()

        val home = HomeTabRepository(
            ManageCardRepository(CardRepoRetriever()), HomeRepoRetriever(),
            TransactionRepository(TransRepoRetriever()), BlogRepository(BlogRepoRetriever())
        )
        // Empty latest-info responses, so nothing but the refresh supplies the dashboard's
        // transaction data.
        val noInfo = HomeTransactionLatestInfoResponse(LatestInfoResponseResponse())
        // The list holds a single dashboard-typed item, whose fields the use case is expected to
        // fill.
        val items = HomeScreenItems(
            false, false, noInfo, noInfo,
            mutableListOf(HomeScreenItem(type = HomeItemType.DASHBOARD.value!!)),
            GetCardSummaryResponse(HSResponse())
        )

        // invoke runs the refresh, and the first entry of the result's inAppNotificationApiData is
        // read as the dashboard.
        val dashboard = SwipeRefreshUseCase(home)(items).inAppNotificationApiData.first()
        // Page 0 of outgoing transactions, whose first element is taken as the latest.
        val latestOut = home.getTransactionDataOutgoing(0).transactionResponse!!.elements!!.first()

        assertEquals(latestOut.formattedAmount, dashboard.outgoingAmt)
        assertEquals(latestOut.merchantTitle, dashboard.outgoingDesc)
    }
}
