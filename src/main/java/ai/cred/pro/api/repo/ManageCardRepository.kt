/*
 * Gives callers one suspend entry point per card operation. Each one hands its arguments unchanged
 * to the injected CardRepoRetriever and returns whatever that call returns. The class keeps no
 * state besides the retriever and changes no arguments. Nothing is caught, so any exception the
 * retriever throws reaches the caller of the repository method.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.CardRepoRetriever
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

/**
 * card is a public val, so callers can also reach the retriever directly and skip these wrappers.
 */
class ManageCardRepository(val card: CardRepoRetriever) {
    suspend fun showPanDetails(
        request: PanRequest,
    ): PanResponseApiData = card.showPanDetails(request)

    /**
     * xSiteMap is forwarded as the second argument beside the request; the repository neither
     * builds nor checks it.
     */
    suspend fun getCardDetails(
        request: CardDetailRequest,
        xSiteMap: String,
    ): CardDetails = card.getCardDetails(request, xSiteMap)

    /**
     * cardState travels apart from the request body and is passed first, in the same order the
     * retriever takes it.
     */
    suspend fun freezeUnfreezeCard(
        cardState: String,
        request: MCFreezeUnfreezeRequest,
    ): CardApiResponseData = card.freezeUnfreezeCard(cardState, request)

    /**
     * Takes no arguments, so the call carries nothing from the caller.
     */
    suspend fun regenerateVC(): RegenerateApiData = card.regenerateVC()

    suspend fun setCardHolderRestriction(request: CardHolderRestrictionRequest): BaseResponse =
        card.setCardHolderRestriction(request)

    suspend fun manageHighSecurity(request: HighSecurityModeRequest): CardApiResponseData =
        card.manageHighSecurity(request)

    /**
     * unlockCard and relockCard take the same ToggleCardLockRqst type and return the same response
     * type; only the retriever method they call differs.
     */
    suspend fun unlockCard(request: ToggleCardLockRqst): ToggleCardLockResponse =
        card.unlockCard(request)

    suspend fun relockCard(request: ToggleCardLockRqst): ToggleCardLockResponse =
        card.relockCard(request)

    suspend fun activateCard(request: ActivateCardRequest): ActivateCardData =
        card.activateCard(request)

    suspend fun resetPin(request: ResetPinRequest): BaseResponse =
        card.resetPin(request)

    suspend fun recordPref(request: CustPrefRequest): BaseResponse =
        card.recordPref(request)

    suspend fun recordEmv(request: EmvRequest): BaseResponse =
        card.recordEmv(request)

    suspend fun updateCardHolderName(request: UpdateCardNameRequest): BaseResponse =
        card.updateCardHolderName(request)

    /**
     * Takes no arguments and calls the retriever's activatePC, returning its BaseResponse.
     */
    suspend fun activateVC(): BaseResponse = card.activatePC()
}
