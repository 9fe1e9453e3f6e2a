/*
 * Serves the home tab by combining four sources. Most calls forward to HomeRepoRetriever, news
 * goes through BlogRepository, transaction pages and latest info go through TransactionRepository,
 * and card details go through ManageCardRepository. The only logic here maps the default org code
 * for news and builds transaction requests for a fixed direction. Results and exceptions from the
 * delegates reach callers unchanged.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.HomeRepoRetriever
import ai.cred.pro.api.retrofit.request.ManageActionRqst
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.request.transaction.TransactionRequest
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.retrofit.response.hometabresponses.CustPopupsNotificationApi
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.HomeSwipeDeleteResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.InAppNotificationApiData
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InappClickRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.InappMessageClickResponse
import java.util.ArrayList

class HomeTabRepository(
    private val manageCard: ManageCardRepository,
    val home: HomeRepoRetriever,
    private val tran: TransactionRepository,
    val blog: BlogRepository
) {

    suspend fun getCardSummary(): GetCardSummaryResponse {
        return home.getCardSummary()
    }

    suspend fun getInAppNotifications(xSiteMap: String): InAppNotificationApiData {
        return home.getInappMsgs(xSiteMap)
    }

    suspend fun getCusPopUps(): CustPopupsNotificationApi {
        return home.getCustPopups()
    }

    suspend fun callManageActionsApi(manageActionRqst: ManageActionRqst): BaseResponse {
        return home.callManageActions(manageActionRqst)
    }

    suspend fun homeSwipeDelete(
        msgId: String,
    ): HomeSwipeDeleteResponse {
        return home.getSwipeDelete(msgId)
    }

    suspend fun callInappMessageClick(
        msgReq: InappClickRequest,
    ): InappMessageClickResponse {
        return home.getInappMessageClick(msgReq)
    }

    suspend fun getCredProNews(orgCode: String): ArrayList<BlogHome> {
        // The org code CRED_DEFAULT is replaced by "none" before the blog lookup, and every other
        // code is passed on exactly as given.
        return if (orgCode == "CRED_DEFAULT") blog.getCredProNews("none")
        else blog.getCredProNews(orgCode)
    }

    /**
     * Builds a fresh TransactionRequest for one page of incoming transactions. isFromCache
     * defaults to false and is handed to getCachedTransactionList along with the request.
     */
    suspend fun getTransactionDataIncoming(
        pageNmbr: Int,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData {
        val request = TransactionRequest()
        request.pageNmbr = pageNmbr
        // Only pageNmbr and tranType are set, so every other request field keeps its constructor
        // default.
        request.tranType = "INCOMING"
        return tran.getCachedTransactionList(request, isFromCache)
    }

    /**
     * Mirrors the incoming call, and the two differ only in the OUTGOING type string.
     */
    suspend fun getTransactionDataOutgoing(
        pageNmbr: Int,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData {
        val request = TransactionRequest()
        request.pageNmbr = pageNmbr
        request.tranType = "OUTGOING"
        return tran.getCachedTransactionList(request, isFromCache)
    }

    suspend fun getCardDetails(request: CardDetailRequest): CardDetails {
        // Every home-tab card lookup passes the fixed second argument "HS" to
        // ManageCardRepository.
        return manageCard.getCardDetails(request, "HS")
    }

    /**
     * Latest transaction info comes from TransactionRepository, not from the home retriever.
     */
    suspend fun getTransactionListInfo(): HomeTransactionLatestInfoResponse {
        return tran.getTransactionListInfo()
    }

}
