/*
 * Wraps the bank-linking endpoints in suspend functions. Each method builds a fresh header with
 * Util.formHeader and passes it, with its argument, to the matching PlaidApiInterface call. It
 * then returns whatever ApiResponseFilter.getApiResponse makes of the raw result. One Retrofit
 * service is built per instance and shared by every method, and no call order is needed.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.PlaidApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.funding.LogPlaidRequest
import ai.cred.pro.api.retrofit.request.funding.ManualLinkRequest
import ai.cred.pro.api.retrofit.request.onboarding.plaid.BankAcctDtls
import ai.cred.pro.api.retrofit.response.FundingTwo.ChexStatusResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlaidRepositoryRetriever {

    /**
     * The base URL uses the credpro.api.url system property when it is set, and the fallback host
     * otherwise, and then appends /rcs/; Retrofit needs that trailing slash to resolve relative
     * endpoint paths.
     */
    private val service: PlaidApiInterface = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.lendingservice.example"}/rcs/")
        .client(Util.provideRetroClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PlaidApiInterface::class.java)

    suspend fun linkBank(request: BankAcctDtls): BaseResponse {

        val header = Util.formHeader()
        val response = service.linkBank(
            header,
            request
        )
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * Takes only the linked bank ID rather than a request object.
     */
    suspend fun relinkBank(custLinkedPlaidBankID: Long): BaseResponse {
        val header = Util.formHeader()
        val response = service.relinkBank(
            header,
            custLinkedPlaidBankID
        )
        return ApiResponseFilter.getApiResponse(response)

    }

    suspend fun manualLinkBank(request: ManualLinkRequest): BaseResponse {

        val header = Util.formHeader()
        val response = service.manualLinkBank(
            header,
            request
        )
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * Sends nothing beyond the header, and the same filter call here yields a ChexStatusResponse
     * instead of a BaseResponse.
     */
    suspend fun invocChex(): ChexStatusResponse {
        val header = Util.formHeader()
        val response = service.invocChecx(
            header
        )
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun logPlaidResponse(request: LogPlaidRequest): BaseResponse {
        val header = Util.formHeader()
        // The log request goes through the service's plaidSkip method.
        val response = service.plaidSkip(
            header,
            request
        )

        return ApiResponseFilter.getApiResponse(response)
    }

}
