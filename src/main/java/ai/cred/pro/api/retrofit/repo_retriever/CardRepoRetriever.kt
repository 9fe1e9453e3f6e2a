/*
 * Wraps a Retrofit card API so that every suspend method follows the same path: build headers with
 * Util.formHeader, call the matching CardApiInterface endpoint, record the outcome in the shared
 * DataBank under a "secure/..." key, then pass the Response to ApiResponseFilter.getApiResponse
 * for the typed result. getCardDetails caches the details body under a key ending in the request
 * type. The freeze, high-security, unlock and relock methods rewrite cardStatus in that cached
 * CardDetails after a 200 reply. So they only change a cache entry that an earlier getCardDetails
 * call with type "PC" or "VC" has written.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.CardApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.card.ActivateCardRequest
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.request.card.CardHolderRestrictionRequest
import ai.cred.pro.api.retrofit.request.card.CustPrefRequest
import ai.cred.pro.api.retrofit.request.card.EmvRequest
import ai.cred.pro.api.retrofit.request.card.HighSecurityModeRequest
import ai.cred.pro.api.retrofit.request.card.MCFreezeUnfreezeRequest
import ai.cred.pro.api.retrofit.request.card.PanRequest
import ai.cred.pro.api.retrofit.request.card.ResetPinRequest
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.retrofit.request.card.UpdateCardNameRequest
import ai.cred.pro.api.retrofit.response.card.ActivateCardData
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.retrofit.response.card.PanResponseApiData
import ai.cred.pro.api.retrofit.response.card.RegenerateApiData
import ai.cred.pro.api.retrofit.response.card.ToggleCardLockResponse
import ai.cred.pro.api.util.ApiResponseFilter

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CardRepoRetriever {
    /**
     * Built once per instance. The base URL comes from the "credpro.api.url" system property when
     * it is set, else from the fallback host, with "/rcs/" appended so CardApiInterface paths
     * resolve beneath it. Gson converts bodies both ways.
     */
    private val service = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.cardservice.example"}/rcs/")
        .client(Util.provideRetroClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(CardApiInterface::class.java)

    /**
     * The cache key appends request.type, so type "PC" yields "secure/getCardDetailsPC", the exact
     * key the status-updating methods look up.
     */
    suspend fun getCardDetails(request: CardDetailRequest, xSiteMap: String?): CardDetails {
        val headersMap = Util.formHeader(xSiteMap)
        val apiResponse = service.getCardDetails(headersMap, request)
        val apiResponseBody = apiResponse.body()
        // Retrofit leaves body() null for non-2xx replies, so a failed call never overwrites
        // previously cached details. Unlike the other methods, this stores the body rather than
        // the Response, which is what lets later fetches cast the entry to CardDetails.
        if (apiResponseBody != null) {
            val appendPath = "secure/getCardDetails" + request.type
            DataBank.store(appendPath, apiResponseBody)
        }
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun showPanDetails(request: PanRequest): PanResponseApiData {
        val headersMap = Util.formHeader()
        val apiResponse = service.showPanDetails(headersMap, request)
        // Stores the whole Response object, not just its body, so anything reading this key gets
        // the Response wrapper.
        DataBank.store("secure/showPanDetails", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun freezeUnfreezeCard(
        cardState: String,
        request: MCFreezeUnfreezeRequest
    ): CardApiResponseData {
        val headersMap = Util.formHeader()
        val apiResponse = service.freezeUnfreezeCard(cardState, headersMap, request)
        // The key is the literal text followed by cardState, e.g. "freezePC" gives
        // "secure/{card_state}freezePC".
        val appendPath = "secure/{card_state}$cardState"
        DataBank.store(appendPath, apiResponse)
        // On any code other than exactly 200 the cached details are left untouched. That includes
        // other 2xx codes such as 204.
        if (apiResponse.code() != 200) {
            return ApiResponseFilter.getApiResponse(apiResponse)
        }
        // The suffix of cardState picks which cached details to update: freeze sets "I" and
        // unfreeze sets "B". Any other cardState value updates no cache entry.
        if (cardState == "freezePC" || cardState == "unFreezePC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsPC")) {
                // This cast assumes the entry was written by getCardDetails. The object is changed
                // and then stored again under the same key, so the new status is kept either way.
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsPC") as CardDetails
                // If the cached CardDetails has a null response, the safe call skips the
                // assignment and the entry is re-stored unchanged.
                cardDetailsStore.response?.cardStatus =
                    if (cardState == "freezePC") "I" else "B"
                DataBank.store("secure/getCardDetailsPC", cardDetailsStore)
            }
        } else if (cardState == "freezeVC" || cardState == "unFreezeVC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsVC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsVC") as CardDetails
                cardDetailsStore.response?.cardStatus =
                    if (cardState == "freezeVC") "I" else "B"
                DataBank.store("secure/getCardDetailsVC", cardDetailsStore)
            }
        }
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun regenerateVC(): RegenerateApiData {
        val headersMap = Util.formHeader()
        val apiResponse = service.regenerateVC(headersMap)
        DataBank.store("secure/regenerateVC", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun setCardHolderRestriction(request: CardHolderRestrictionRequest): BaseResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.setCardHolderRestriction(headersMap, request)
        DataBank.store("secure/setCardHolderRestrictions", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun manageHighSecurity(request: HighSecurityModeRequest): CardApiResponseData {
        val headersMap = Util.formHeader()
        val apiResponse = service.manageHighSecurity(headersMap, request)
        // Keyed per card type, e.g. cardType "VC" gives "secure/manageHighSecurityVC".
        val appendPath = "secure/manageHighSecurity" + request.cardType
        DataBank.store(appendPath, apiResponse)

        // toggle status update
        if (apiResponse.code() != 200) {
            return ApiResponseFilter.getApiResponse(apiResponse)
        }
        if (request.cardType == "PC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsPC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsPC") as CardDetails
                // Here the new status is copied from the server reply instead of a fixed letter.
                // If the body or hsmAPIReponse is null, the cached cardStatus becomes null.
                cardDetailsStore.response?.cardStatus =
                    apiResponse.body()?.hsmAPIReponse?.cardStatus
                DataBank.store("secure/getCardDetailsPC", cardDetailsStore)
            }
        } else if (request.cardType == "VC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsVC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsVC") as CardDetails
                cardDetailsStore.response?.cardStatus =
                    apiResponse.body()?.hsmAPIReponse?.cardStatus
                DataBank.store("secure/getCardDetailsVC", cardDetailsStore)
            }
        }
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Follows the same pattern as freezeUnfreezeCard but is chosen by request.cardType. A 200
     * reply sets the cached status to "B", the same value unfreeze writes.
     */
    suspend fun unlockCard(request: ToggleCardLockRqst): ToggleCardLockResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.unlockCard(headersMap, request)
        val appendPath = "secure/unlockCard" + request.cardType
        DataBank.store(appendPath, apiResponse)
        // A non-200 reply returns before the cache is touched, so the cached status only changes
        // on success.
        if (apiResponse.code() != 200) {
            return ApiResponseFilter.getApiResponse(apiResponse)
        }
        if (request.cardType == "PC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsPC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsPC") as CardDetails
                cardDetailsStore.response?.cardStatus = "B"
                DataBank.store("secure/getCardDetailsPC", cardDetailsStore)
            }
        } else if (request.cardType == "VC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsVC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsVC") as CardDetails
                cardDetailsStore.response?.cardStatus = "B"
                DataBank.store("secure/getCardDetailsVC", cardDetailsStore)
            }
        }
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Mirror of unlockCard: a 200 reply sets the cached status to "I", matching what freeze
     * writes. A cardType other than "PC" or "VC" leaves both cache entries alone.
     */
    suspend fun relockCard(request: ToggleCardLockRqst): ToggleCardLockResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.relockCard(headersMap, request)
        val appendPath = "secure/relockCard" + request.cardType
        DataBank.store(appendPath, apiResponse)
        if (apiResponse.code() != 200) {
            return ApiResponseFilter.getApiResponse(apiResponse)
        }
        if (request.cardType == "PC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsPC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsPC") as CardDetails
                cardDetailsStore.response?.cardStatus = "I"
                DataBank.store("secure/getCardDetailsPC", cardDetailsStore)
            }
        } else if (request.cardType == "VC") {
            if (DataBank.doesStoreContains("secure/getCardDetailsVC")) {
                val cardDetailsStore = DataBank.fetch("secure/getCardDetailsVC") as CardDetails
                cardDetailsStore.response?.cardStatus = "I"
                DataBank.store("secure/getCardDetailsVC", cardDetailsStore)
            }
        }
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Recorded under "secure/activateProPC" whatever the request contains. The cached card details
     * are not updated here.
     */
    suspend fun activateCard(request: ActivateCardRequest): ActivateCardData {
        val headersMap = Util.formHeader()
        val apiResponse = service.activateCard(headersMap, request)
        DataBank.store("secure/activateProPC", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Stored under "secure/setpin", so this key differs from the method name.
     */
    suspend fun resetPin(request: ResetPinRequest): BaseResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.resetPin(headersMap, request)
        DataBank.store("secure/setpin", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    suspend fun recordPref(request: CustPrefRequest): BaseResponse {
        // Passes the fixed value "MC" to formHeader, where most methods here pass no argument.
        // recordEmv below does the same.
        val headersMap = Util.formHeader("MC")
        val apiResponse = service.recordPref(headersMap, request)
        DataBank.store("secure/recordCustPref", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Shares its header setup with recordPref but is recorded under its own key,
     * "secure/recordEmvPref".
     */
    suspend fun recordEmv(request: EmvRequest): BaseResponse {
        val headersMap = Util.formHeader("MC")
        val apiResponse = service.recordEmv(headersMap, request)
        DataBank.store("secure/recordEmvPref", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Changes no cached card details, so a cached cardholder name from getCardDetails is left as
     * it was.
     */
    suspend fun updateCardHolderName(request: UpdateCardNameRequest): BaseResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.updateCardHolderName(headersMap, request)
        DataBank.store("secure/updateCardHolderName", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

    /**
     * Takes no request and sends headers only. It calls the activateVC endpoint and records the
     * Response under "secure/activateVC".
     */
    suspend fun activatePC(): BaseResponse {
        val headersMap = Util.formHeader()
        val apiResponse = service.activateVC(headersMap)
        DataBank.store("secure/activateVC", apiResponse)
        return ApiResponseFilter.getApiResponse(apiResponse)
    }

}
