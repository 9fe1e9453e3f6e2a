/*
 * Wraps a Retrofit transaction API. Each suspend method builds headers with Util.formHeader, calls
 * the service and unwraps the Retrofit Response through ApiResponseFilter.getApiResponse. Several
 * methods also write results into DataBank under "secure/..." keys. Only the transaction list
 * reads DataBank back: it returns a stored page when the caller asks for the cache, and a page
 * number of -1 first clears the stored pages of that type.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.TransactionApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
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
import ai.cred.pro.api.util.ApiResponseFilter
import kotlinx.coroutines.delay
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TransRepoRetriever {
    /**
     * The base URL comes from the credpro.api.url system property, or the default host when it is
     * unset, with "/rcs/" appended; the service is built once per instance.
     */
    private val service = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        .create(TransactionApiInterface::class.java)

    suspend fun getCachedTransactionList(transactionRequest: TransactionRequest,
        isFromCache : Boolean = false) : TransactionSummaryApiData
    {
        // The type and page are joined with no separator, so tranType "X" with page 3 gives
        // "secure/getTransactionListX3".
        val key = "secure/getTransactionList${transactionRequest.tranType}${transactionRequest.pageNmbr}"
        // A page number of -1 drops every cached page of this transaction type
        if (transactionRequest.pageNmbr == -1) {
            // Pages are cleared from 0 upward and the scan stops at the first missing index, so a
            // page stored past a gap is kept; at most 1001 indices are checked.
            for (index in 0..1000) {
                val keyToDelete = "secure/getTransactionList${transactionRequest.tranType}$index"
                if (DataBank.doesStoreContains(keyToDelete)) {
                    DataBank.evict(keyToDelete)
                } else {
                    break
                }
            }
        }
        // The cache is read only when the caller opts in and the key exists; otherwise the request
        // always goes to the network.
        if (isFromCache && DataBank.doesStoreContains(key)) {
            delay(100)
            // The cast throws ClassCastException if anything other than a
            // TransactionSummaryApiData was stored under this key.
            return DataBank.fetch(key) as TransactionSummaryApiData
        }
        val response = service.getCachedTransactionList(Util.formHeader(), transactionRequest)
        // Retrofit's body() is null for non-2xx responses, so only successful HTTP bodies are
        // stored, and this happens before ApiResponseFilter inspects them.
        response.body()?.let { DataBank.store(key, it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getTransactionDetail(transactionRequest: TransactionDetailRequest) : TransactionDetailApiData
    {
        val response = service.getTransactionDetail(Util.formHeader(), transactionRequest)
        // The whole Response, not its body, is stored under one fixed key, so each call overwrites
        // the previous one.
        DataBank.store("secure/getTransactionDetail", response)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun recordTranNoteAPI(merchantNoteRequest: MerchantNoteRequest) : MerchantNoteApiData
    {
        val response = service.recordTranNote(Util.formHeader(), merchantNoteRequest)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun recordGgBgAPI(recordGgBgRequest: RecordGgBgRequest, channel : String) : GgBgApiData
    {
        // The caller's channel is passed to the header builder instead of the default.
        val response = service.recordGgBg(Util.formHeader(channel), recordGgBgRequest)
        // The key includes roboMerchantId, so each merchant keeps its own entry.
        DataBank.store("secure/recordGgBg${recordGgBgRequest.roboMerchantId}", response)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun recordUserPreference(custPreferenceModel: CustPreferenceModel) : BaseResponse
    {
        // The header is built with the fixed channel "FC".
        val response = service.recordCustPref(Util.formHeader("FC"), custPreferenceModel)
        DataBank.store("secure/recordCustPref", response)

        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun loadFluxCapacitorData() : LoadFluxCapacitorResponse
    {
        val response = service.loadFluxCapacitor(Util.formHeader())
        DataBank.store("secure/loadFluxCapacitor", response)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun cancelAch(cancelAchRequest: CancelAchRequest) : BaseResponse
    {
        val response = service.cancelACH(Util.formHeader(), cancelAchRequest)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getTransactionListInfo() : HomeTransactionLatestInfoResponse
    {
        val response = service.getTransactionListInfo(Util.formHeader())
        return ApiResponseFilter.getApiResponse(response)
    }

}
