/*
 * Wraps the funding, cheque-deposit, ATM and referral endpoints of FundingApiInterface in suspend
 * functions. Each function builds a header map with Util.formHeader, calls one of three Retrofit
 * proxies and returns the typed body that a response filter extracts from the raw Response. The
 * three proxies share one base URL and one Gson converter and differ only in the HTTP client Util
 * supplies, so choosing service, service30 or service65 chooses the client for that call. Some
 * calls also store the body, or its nested response field, in DataBank under a fixed key before
 * filtering, so the store happens whatever the filter does next.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.FundingApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.retrofit.request.FundingTwo.achFundResponse
import ai.cred.pro.api.retrofit.request.depositcheque.DepositRequest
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
import ai.cred.pro.api.util.ApiResponseFilter
import ai.cred.pro.api.util.TestApiResponseFilter
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.ExpectedAvailDateResponse

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FundingRepoRetriever {
    /**
     * Proxy on Util.provideRetroClient(), used by every call not routed to service30 or service65.
     */
    private val service: FundingApiInterface
    /**
     * Used only by removeLinkedBankAccountNewTest.
     */
    private val service30: FundingApiInterface
    /**
     * Used by getFundingDetailsAPI, achFundTransferTest, uploadUserImage and
     * remoteDepositDepositCheque.
     */
    private val service65: FundingApiInterface


    /**
     * The base URL is the system property credpro.api.url, or the fallback host if it is unset,
     * plus "/rcs/". Retrofit needs the trailing slash so that interface paths resolve under /rcs/.
     * The property is read only here, so changing it later leaves an existing instance unchanged.
     */
    init {
        val retrofit = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        val retrofit30 = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient30())
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
        val retrofit65 = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
            .client(Util.provideRetroClient65())
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()

        // create builds a runtime proxy for each builder, so all three services expose the same
        // endpoints and differ only in their client.
        service = retrofit.create(FundingApiInterface::class.java)
        service30 = retrofit30.create(FundingApiInterface::class.java)
        service65 = retrofit65.create(FundingApiInterface::class.java)
    }


    suspend fun getFundingDetailsAPI(xSiteMap: String): FundingListResponse {
        // The caller supplies xSiteMap for the header, whereas most other calls use the
        // no-argument form.
        val headerMaps = Util.formHeader(xSiteMap)
        val response = service65.getFundingDetailsAPI(headerMaps)
        // This stores the whole body, whereas the later caching calls store only body.response.
        // Retrofit's body() is null for a non-2xx status, so a failed call caches nothing and
        // leaves any earlier entry in place.
        response.body()?.let {
            DataBank.store("secure/getFundingDetailsV2_0", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * The only call that goes through service30.
     */
    suspend fun removeLinkedBankAccountNewTest(removeLinkedBankAccountRequest: RemoveLinkedBankAccountRequest): FundingListResponse {
        val headerMaps = Util.formHeader()
        val response =
            service30.removeLinkedBankAccountNewTest(
                headerMaps,
                removeLinkedBankAccountRequest
            )
        return ApiResponseFilter.getApiResponse(response)
    }


    suspend fun achFundTransferTest(fundTransferRequestTest: FundTransferRequestTest): achFundResponse {
        val headerMaps = Util.formHeader()
        val response = service65.achFundTransferTest(headerMaps, fundTransferRequestTest)
        return ApiResponseFilter.getApiResponse(response)
    }


    suspend fun expectedAvailDateApi(): ExpectedAvailDateResponse {
        val headerMaps = Util.formHeader()
        val response = service.expectedAvailDateApi(headerMaps)
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * Unlike achFundTransferTest, this goes through the default service and returns a bare
     * BaseResponse.
     */
    suspend fun instantAchFundTransferNewTest(instantFundRequestModelTest: InstantFundRequestModelTest): BaseResponse {
        val headerMaps = Util.formHeader()
        val response =
            service.instantAchFundTransferNewTest(headerMaps, instantFundRequestModelTest)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun recordUserPreference(custSpeedBoostPrefRequest: CustSpeedBoostPrefRequest): BaseResponse {
        // The fixed "FP" value replaces the no-argument header form for this endpoint only.
        val headerMaps = Util.formHeader("FP")
        val response = service.recordCustPref(headerMaps, custSpeedBoostPrefRequest)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun uploadUserImage(imageUploadRequest: ImageUploadRequest): BaseResponse {
        val headerMaps = Util.formHeader()
        val response = service65.fundUploadImage(headerMaps, imageUploadRequest)
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getDirectDepositLink(): DirectDepositLinkResponse {
        val headerMaps = Util.formHeader()
        val response = service.getDirectDepositLink(headerMaps)
        // Caching is skipped when the body is null or when its response field is null. In either
        // case the DataBank key keeps its previous value.
        response.body()?.response?.let {
            DataBank.store("secure/getDirectDepositLink", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getReferralCodeInfo(): ReferralCodeResponse {
        val headerMaps = Util.formHeader()
        val response = service.getReferralCodeInfo(headerMaps)
        response.body()?.response?.let {
            DataBank.store("secure/referralcodeinfo", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun findNearByAtmList(latitude: String, longitude: String): FindNearByAtmData {
        val headerMaps = Util.formHeader()
        // Latitude and longitude are passed through as strings without parsing or range checks.
        val response = service.findNearByAtmList(headerMaps, latitude, longitude)
        response.body()?.response?.let {
            DataBank.store("secure/findNearByAtm", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * The cheque is sent through service65, and the nested response is cached under the rd prefix
     * shared by the other remote-deposit keys.
     */
    suspend fun remoteDepositDepositCheque(model: DepositRequest): DepositResponse {
        val headerMaps = Util.formHeader()
        val response = service65.remoteDepositDepositCheque(headerMaps, model)
        response.body()?.response?.let {
            DataBank.store("secure/rd/depositCheque", it)
        }
        // This is the only method that filters with TestApiResponseFilter instead of
        // ApiResponseFilter, so its handling of errors and bodies follows that class.
        return TestApiResponseFilter.getApiResponse(response)
    }

    /**
     * Caches the eligibility detail before filtering, so a successful body is stored even if the
     * filter then rejects it.
     */
    suspend fun remoteCheckMaxAmount(): DepositAmountResponse {
        val headerMaps = Util.formHeader()
        val response = service.remoteCheckMaxAmount(headerMaps)
        response.body()?.response?.let {
            DataBank.store("secure/rd/chequeDepositEligibilityDetail", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }


    suspend fun getChequeDepositSummary(): DepositChequeSummaryResponse {
        val headerMaps = Util.formHeader()
        val response = service.getChequeDepositSummary(headerMaps)
        response.body()?.response?.let {
            DataBank.store("secure/rd/getChequeDepositSummary", it)
        }
        return ApiResponseFilter.getApiResponse(response)
    }


    suspend fun cancelAch(cancelAchRequest: CancelAchRequest): BaseResponse {
        val headerMaps = Util.formHeader()
        val response = service.cancelACH(headerMaps, cancelAchRequest)
        return ApiResponseFilter.getApiResponse(response)
    }

    /**
     * Like getFundingDetailsAPI, this takes xSiteMap from the caller, but it caches nothing and
     * goes through the default service.
     */
    suspend fun callFundRestriction(xSiteMap: String): FundingRestrictionResponse {
        val headerMaps = Util.formHeader(xSiteMap)
        val response = service.fundRestriction(headerMaps)
        return ApiResponseFilter.getApiResponse(response)
    }
}
