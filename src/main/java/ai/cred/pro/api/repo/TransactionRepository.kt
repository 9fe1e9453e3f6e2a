/*
 * Passes transaction list, detail, note, preference, ACH cancel and home summary calls to the
 * injected TransRepoRetriever and returns its results unchanged. The repository keeps no cache or
 * state of its own. The only behaviour it adds is the default for isFromCache, and it does not
 * catch exceptions from the retriever.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.TransRepoRetriever
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel
import ai.cred.pro.api.retrofit.request.transaction.TransactionRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.GgBgApiData
import ai.cred.pro.api.retrofit.response.transactionsResponses.LoadFluxCapacitorResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.MerchantNoteApiData
import ai.cred.pro.api.retrofit.response.transactionsResponses.MerchantNoteRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetailApiData
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetailRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData

class TransactionRepository(val tran: TransRepoRetriever) {

    /**
     * isFromCache defaults to false, so a caller that leaves it out makes the same call as one
     * passing false; the flag and the request are forwarded as they are.
     */
    suspend fun getCachedTransactionList(
        transactionRequest: TransactionRequest,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData =
        tran.getCachedTransactionList(transactionRequest, isFromCache)

    suspend fun getTransactionDetail(transactionRequest: TransactionDetailRequest): TransactionDetailApiData =
        tran.getTransactionDetail(transactionRequest)

    suspend fun recordTranNoteAPI(merchantNoteRequest: MerchantNoteRequest): MerchantNoteApiData =
        tran.recordTranNoteAPI(merchantNoteRequest)

    /**
     * s is forwarded unchanged as the second argument after the request; nothing here validates
     * it.
     */
    suspend fun recordGgBgAPI(
        recordGgBgRequest: RecordGgBgRequest,
        s: String,
    ): GgBgApiData {
        return tran.recordGgBgAPI(recordGgBgRequest, s)
    }

    suspend fun recordUserPreference(custPreferenceModel: CustPreferenceModel): BaseResponse {
        return tran.recordUserPreference(custPreferenceModel)
    }

    /**
     * Takes no arguments, like getTransactionListInfo.
     */
    suspend fun loadFluxCapacitorData(): LoadFluxCapacitorResponse {
        return tran.loadFluxCapacitorData()
    }

    suspend fun cancelAch(cancelAchRequest: CancelAchRequest): BaseResponse =
        tran.cancelAch(cancelAchRequest)

    /**
     * Its response type comes from the core usecase model package rather than the retrofit
     * response package used by the other methods here.
     */
    suspend fun getTransactionListInfo(): HomeTransactionLatestInfoResponse = tran.getTransactionListInfo()
}
