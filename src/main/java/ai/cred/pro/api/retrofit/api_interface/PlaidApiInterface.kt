/*
 * Declares Retrofit endpoints for linking bank accounts: submitting account details, relinking,
 * manually updating a link's status, logging Plaid SDK results and calling invokeChexUW. Each
 * suspend call returns the raw Response for the caller to check.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.funding.LogPlaidRequest
import ai.cred.pro.api.retrofit.request.funding.ManualLinkRequest
import ai.cred.pro.api.retrofit.request.onboarding.plaid.BankAcctDtls
import ai.cred.pro.api.retrofit.response.FundingTwo.ChexStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface PlaidApiInterface {
    @POST("secure/linkBankAccount")
    suspend fun linkBank(
        @HeaderMap headers: Map<String, String?>,
        @Body request: BankAcctDtls
    ): Response<BaseResponse>

    /**
     * This call sends only headers, and ChexStatusResponse is the one reply type in this interface
     * other than BaseResponse.
     */
    @POST("secure/invokeChexUW")
    suspend fun invocChecx(
        @HeaderMap headers: Map<String, String?>
    ): Response<ChexStatusResponse>

    /**
     * The Long ID goes into the URL through toString, so 42 becomes custLinkedPlaidBankID=42. No
     * body is declared.
     */
    @POST("secure/updateLinkedBankStatus")
    suspend fun relinkBank(
            @HeaderMap headers: Map<String, String?>,
            @Query("custLinkedPlaidBankID") custLinkedPlaidBankID: Long
    ): Response<BaseResponse>

    @POST("secure/logPlaidSdkRsp")
    suspend fun plaidSkip(
            @HeaderMap headers: Map<String, String?>,
            @Body request: LogPlaidRequest
    ): Response<BaseResponse>

    @POST("secure/updateLinkedBankAcctStatus")
    suspend fun manualLinkBank(
            @HeaderMap headers: Map<String, String?>,
            @Body request: ManualLinkRequest
    ): Response<BaseResponse>
}
