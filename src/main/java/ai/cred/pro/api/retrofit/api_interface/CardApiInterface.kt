/*
 * Declares the card-management calls as suspend Retrofit methods, each a POST under secure/ that
 * takes the caller's header map and returns a Response. HTTP error codes therefore arrive as
 * unsuccessful responses rather than thrown exceptions. Calls that need no payload send headers
 * only. The rest pair each endpoint with its own request type, except the lock pair, which shares
 * one.
 */
package ai.cred.pro.api.retrofit.api_interface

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface CardApiInterface {
    /**
     * Activating the physical card sends a body, while activateVC and regenerateVC send headers
     * alone.
     */
    @POST("secure/activateProPC")
    suspend fun activateCard(@HeaderMap headerMap: Map<String, String>, @Body activateCardRequest: ActivateCardRequest): Response<ActivateCardData>

    @POST("secure/activateVC")
    suspend fun activateVC(@HeaderMap headerMap: Map<String, String>): Response<BaseResponse>

    @POST("secure/{card_state}")
    suspend fun freezeUnfreezeCard(@Path("card_state") cardState: String, @HeaderMap headerMap: Map<String, String>, @Body mcFreezeUnfreezeRequest: MCFreezeUnfreezeRequest): Response<CardApiResponseData>

    @POST("secure/getCardDetails")
    suspend fun getCardDetails(@HeaderMap headerMap: Map<String, String>, @Body getCardDetailsRequest: CardDetailRequest): Response<CardDetails>

    /**
     * freezeUnfreezeCard and manageHighSecurity return CardApiResponseData, while the two
     * preference recorders below return BaseResponse.
     */
    @POST("secure/manageHighSecurity")
    suspend fun manageHighSecurity(@HeaderMap headerMap: Map<String, String>, @Body highSecurityModeRequest: HighSecurityModeRequest): Response<CardApiResponseData>

    @POST("secure/recordEmvPref")
    suspend fun recordEmv(@HeaderMap headerMap: Map<String, String>, @Body emvRequest: EmvRequest): Response<BaseResponse>

    @POST("secure/recordCustPref")
    suspend fun recordPref(@HeaderMap headerMap: Map<String, String>, @Body custPrefRequest: CustPrefRequest): Response<BaseResponse>

    @POST("secure/regenerateVC")
    suspend fun regenerateVC(@HeaderMap headerMap: Map<String, String>): Response<RegenerateApiData>

    /**
     * relockCard and unlockCard take the same ToggleCardLockRqst body and return
     * ToggleCardLockResponse; only the endpoint decides the direction.
     */
    @POST("secure/relockCard")
    suspend fun relockCard(@HeaderMap headerMap: Map<String, String>, @Body mcFreezeUnfreezeRequest: ToggleCardLockRqst): Response<ToggleCardLockResponse>

    @POST("secure/setpin")
    suspend fun resetPin(@HeaderMap headerMap: Map<String, String>, @Body resetPinRequest: ResetPinRequest): Response<BaseResponse>

    @POST("secure/setCardHolderRestrictions")
    suspend fun setCardHolderRestriction(@HeaderMap headerMap: Map<String, String>, @Body cardHolderRestrictionRequest: CardHolderRestrictionRequest): Response<BaseResponse>

    @POST("secure/showPanDetails")
    suspend fun showPanDetails(@HeaderMap headerMap: Map<String, String>, @Body panRequest: PanRequest): Response<PanResponseApiData>

    @POST("secure/unlockCard")
    suspend fun unlockCard(@HeaderMap headerMap: Map<String, String>, @Body mcFreezeUnfreezeRequest: ToggleCardLockRqst): Response<ToggleCardLockResponse>

    @POST("secure/updateCardHolderName")
    suspend fun updateCardHolderName(@HeaderMap headerMap: Map<String, String>, @Body updateCardNameRequest: UpdateCardNameRequest): Response<BaseResponse>
}
