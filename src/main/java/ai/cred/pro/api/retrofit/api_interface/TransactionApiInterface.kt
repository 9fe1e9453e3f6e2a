/*
 * Declares Retrofit endpoints for transaction data: reading the list, the latest info and one
 * detail; recording GgBg, a transaction note and a customer preference; calling loadFluxCapacitor;
 * and cancelling an ACH out transaction. Every method is a POST with a header map. Each suspend
 * call returns the raw Response, so HTTP errors reach the caller as a Response whose isSuccessful
 * is false, while I/O failures are thrown.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.core.usecase.model.HomeTransactionLatestInfoResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface TransactionApiInterface {

    /**
     * The method name says Cached, but the call only posts TransactionRequest to
     * getTransactionList; nothing in this declaration caches the result.
     */
    @POST("secure/getTransactionList")
     suspend fun getCachedTransactionList(
        @HeaderMap headers: Map<String, String?>,
        @Body request: TransactionRequest
    ): Response<TransactionSummaryApiData>

    /**
     * This call sends headers only. Its reply type comes from the core usecase model package
     * rather than the transactionsResponses package used by the other calls here.
     */
    @POST("secure/getLatestTransactionInfo")
     suspend fun getTransactionListInfo(
        @HeaderMap headers: Map<String, String?>
    ): Response<HomeTransactionLatestInfoResponse>

    @POST("secure/getTransactionDetail")
    suspend fun getTransactionDetail(
        @HeaderMap headers: Map<String, String?>,
        @Body request: TransactionDetailRequest
    ): Response<TransactionDetailApiData>

    @POST("secure/recordGgBg")
    suspend fun recordGgBg(
        @HeaderMap headers: Map<String, String?>,
        @Body request: RecordGgBgRequest
    ): Response<GgBgApiData>

    /**
     * This call sends headers only, with no body or query input.
     */
    @POST("secure/loadFluxCapacitor")
    suspend fun loadFluxCapacitor(
            @HeaderMap headers: Map<String, String?>
    ): Response<LoadFluxCapacitorResponse>

    /**
     * The request and reply types both come from the transactionsResponses package, as
     * RecordGgBgRequest does above.
     */
    @POST("secure/recordTranNote")
    suspend fun recordTranNote(
            @HeaderMap headers: Map<String, String?>,
            @Body request: MerchantNoteRequest
    ): Response<MerchantNoteApiData>

    @POST("secure/recordCustPref")
    suspend fun recordCustPref(
        @HeaderMap headers: Map<String, String?>,
        @Body custPreferenceModel: CustPreferenceModel
    ): Response<BaseResponse>

    /**
     * Like recordCustPref, this call replies with the plain BaseResponse, and its CancelAchRequest
     * body type also sits in the response package.
     */
    @POST("secure/cancelAchOutTranx")
    suspend fun cancelACH(
            @HeaderMap headers: Map<String, String?>,
            @Body request:CancelAchRequest): Response<BaseResponse>
}
