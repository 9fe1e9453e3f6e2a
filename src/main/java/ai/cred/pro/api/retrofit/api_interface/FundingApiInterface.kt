/*
 * Declares the funding, transfer, cheque-deposit and ATM-lookup calls as suspend Retrofit methods
 * under secure/. Each takes the caller's header map and returns a Response. Reads are split
 * between GET and POST. Some endpoints are reached by two methods that differ only in body type,
 * so the method chosen fixes which payload shape is sent.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.retrofit.request.FundingTwo.achFundResponse
import ai.cred.pro.api.retrofit.request.depositcheque.DepositRequest
import ai.cred.pro.api.retrofit.request.funding.InstantFundRequestModel
import ai.cred.pro.api.retrofit.request.funding.RemoveLinkedBankAccountRequest
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingRestrictionResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositAmountResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositChequeSummaryResponse
import ai.cred.pro.api.retrofit.response.depositcheque.DepositResponse
import ai.cred.pro.api.retrofit.response.findatm.FindNearByAtmData
import ai.cred.pro.api.retrofit.response.funding.DirectDepositLinkResponse
import ai.cred.pro.api.retrofit.response.funding.ReferralCodeResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.ExpectedAvailDateResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface FundingApiInterface {

    /**
     * Posts to the V2_0 transfer endpoint and parses the reply into achFundResponse, a type
     * declared in the request package.
     */
    @POST("secure/achFundTransferV2_0")
    suspend fun achFundTransferTest(@HeaderMap headerMap: Map<String, String>, @Body achFundTransferRequestTest: FundTransferRequestTest): Response<achFundResponse>

    @POST("secure/cancelAchOutTranx")
    suspend fun cancelACH(@HeaderMap headerMap: Map<String, String>, @Body cancelAchRequest: CancelAchRequest): Response<BaseResponse>

    /**
     * Sends no body; fundRestriction, getDirectDepositLink and getFundingDetailsAPI likewise POST
     * with headers only.
     */
    @POST("secure/getACHFundDepositETA")
    suspend fun expectedAvailDateApi(@HeaderMap headerMap: Map<String, String>): Response<ExpectedAvailDateResponse>

    /**
     * Coordinates go as string query parameters, so the caller controls their formatting and
     * precision.
     */
    @GET("secure/findNearByAtm")
    suspend fun findNearByAtmList(@HeaderMap headerMap: Map<String, String>, @Query("latitude") lat: String, @Query("longitude") long: String): Response<FindNearByAtmData>

    @POST("secure/getFundingPageRestrictions")
    suspend fun fundRestriction(@HeaderMap headerMap: Map<String, String>): Response<FundingRestrictionResponse>

    @POST("secure/uploadImage")
    suspend fun fundUploadImage(@HeaderMap headerMap: Map<String, String>, @Body imageUploadRequest: ImageUploadRequest): Response<BaseResponse>

    /**
     * Cheque-deposit calls sit under secure/rd/. Summary and eligibility are GETs, and the deposit
     * itself is a POST returning DepositResponse.
     */
    @GET("secure/rd/getChequeDepositSummary")
    suspend fun getChequeDepositSummary(@HeaderMap headerMap: Map<String, String>): Response<DepositChequeSummaryResponse>

    @POST("secure/getDirectDepositLink")
    suspend fun getDirectDepositLink(@HeaderMap headerMap: Map<String, String>): Response<DirectDepositLinkResponse>

    @POST("secure/getFundingDetailsV2_0")
    suspend fun getFundingDetailsAPI(@HeaderMap headerMap: Map<String, String>): Response<FundingListResponse>

    @GET("secure/referralcodeinfo")
    suspend fun getReferralCodeInfo(@HeaderMap headerMap: Map<String, String>): Response<ReferralCodeResponse>

    /**
     * This method and instantAchFundTransferNewTest hit the same endpoint. They differ only in
     * request type: InstantFundRequestModel from funding versus InstantFundRequestModelTest from
     * FundingTwo.
     */
    @POST("secure/instantFundTransfer")
    suspend fun instantAchFundTransferNew(@HeaderMap headerMap: Map<String, String>, @Body instantFundRequestModel: InstantFundRequestModel): Response<BaseResponse>

    @POST("secure/instantFundTransfer")
    suspend fun instantAchFundTransferNewTest(@HeaderMap headerMap: Map<String, String>, @Body instantFundRequestModel: InstantFundRequestModelTest): Response<BaseResponse>

    /**
     * Shares secure/recordCustPref with CardApiInterface.recordPref but sends a
     * CustSpeedBoostPrefRequest body.
     */
    @POST("secure/recordCustPref")
    suspend fun recordCustPref(@HeaderMap headerMap: Map<String, String>, @Body custSpeedBoostPrefRequest: CustSpeedBoostPrefRequest): Response<BaseResponse>

    @GET("secure/rd/chequeDepositEligibilityDetail")
    suspend fun remoteCheckMaxAmount(@HeaderMap headerMap: Map<String, String>): Response<DepositAmountResponse>

    @POST("secure/rd/depositCheque")
    suspend fun remoteDepositDepositCheque(@HeaderMap headerMap: Map<String, String>, @Body depositChequeRemoteRequest: DepositRequest): Response<DepositResponse>

    /**
     * Returns FundingListResponse, the same type as getFundingDetailsAPI.
     */
    @POST("secure/removeLinkedBankAccountV2_0")
    suspend fun removeLinkedBankAccountNewTest(@HeaderMap headerMap: Map<String, String>, @Body removeLinkedBankAccountRequestTest: RemoveLinkedBankAccountRequest): Response<FundingListResponse>
}
