/*
 * Declares the Retrofit endpoints for the card summary, customer popups, in-app messages and
 * manage actions. Retrofit generates the implementation, and each suspend method sends one HTTP
 * request. Each resumes with the raw Response, so a non-2xx status does not throw: the caller
 * checks isSuccessful and reads body() or errorBody(). Network failures are thrown instead.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.ManageActionRqst
import ai.cred.pro.api.retrofit.response.hometabresponses.CustPopupsNotificationApi
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.HomeSwipeDeleteResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.InAppNotificationApiData
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InappClickRequest
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.InappMessageClickResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiInterface {
    /**
     * The header values are typed nullable, but Retrofit throws IllegalArgumentException when a
     * header map holds a null value. Callers must drop null entries first, and the same holds for
     * every header map in these interfaces.
     */
    @POST("secure/getCardSummary")
    suspend fun getCardSummary(@HeaderMap headers: Map<String, String?>)
            : Response<GetCardSummaryResponse>

    @POST("secure/inappMsgClick")
    suspend fun getInappMsgClick(
        @HeaderMap headers: Map<String, String?>,
        @Body data: InappClickRequest)
            : Response<InappMessageClickResponse>

    @GET("secure/getCustPopups")
    suspend fun getCustPopups(@HeaderMap headers: Map<String, String?>)
            : Response<CustPopupsNotificationApi>

    /**
     * msgID is appended to the URL as a query parameter and no body parameter is declared, so this
     * POST carries its only input in the URL.
     */
    @POST("secure/deleteInappMsg")
    suspend fun getSwipeDelete(
        @HeaderMap headers: Map<String, String?>,
        @Query("msgID") msgID: String
    ): Response<HomeSwipeDeleteResponse>


    @GET("secure/getInappMsgs")
    suspend fun secureGetInAppNotifications(
        @HeaderMap headers: Map<String, String?>
    ): Response<InAppNotificationApiData>


    /**
     * Unlike the other calls in this interface, the reply is read as the shared BaseResponse type
     * rather than a home-specific response.
     */
    @POST("secure/manageActions")
    suspend fun callManageActions(@HeaderMap headers: Map<String, String?>,
                                  @Body rqst: ManageActionRqst)
    : Response<BaseResponse>


}
