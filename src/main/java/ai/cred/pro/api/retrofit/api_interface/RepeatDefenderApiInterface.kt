/*
 * Declares four Retrofit GET endpoints: summaries of subscriptions and of frequent merchants, and
 * the transactions behind one named subscription or merchant. The two detail calls share
 * RepeatDetailRootResponse as their reply.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatDefenderFrequentResponse
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatDetailRootResponse
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatMainResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface RepeatDefenderApiInterface {
    @GET("secure/v1/getSubscriptionSummary")
    suspend fun getSubscriptions(@HeaderMap headers: Map<String, String?>): Response<RepeatMainResponse>

    @GET("secure/v1/getFrequentMerchSummary")
    suspend fun getFeatured(@HeaderMap headers: Map<String, String?>): Response<RepeatDefenderFrequentResponse>

    /**
     * Here the query parameter comes before the header map. Retrofit binds parameters by
     * annotation, so the order only matters to callers. A null name drops the query parameter; for
     * example, "Gym" is sent as subscriptionName=Gym.
     */
    @GET("secure/v1/getSubscriptionTransactions")
    suspend fun getSubscriptionDetails(@Query("subscriptionName") name: String?,
                                       @HeaderMap headers: Map<String, String?>): Response<RepeatDetailRootResponse>

    /**
     * This call works like getSubscriptionDetails but sends the name as merchantName and hits the
     * frequent-merchant path.
     */
    @GET("secure/v1/getFrequentMerchTransactions")
    suspend fun getFeaturedDetails(@Query("merchantName") name: String?,
                                   @HeaderMap headers: Map<String, String?>): Response<RepeatDetailRootResponse>
}
