/*
 * Fetches repeat-defender subscription data over HTTP through a single Retrofit service shared by
 * four suspend calls. Each call builds fresh headers from Util.formHeader, calls one endpoint, and
 * hands the raw response to ApiResponseFilter.getApiResponse to get the typed result.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.RepeatDefenderApiInterface
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatDefenderFrequentResponse
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatDetailRootResponse
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatMainResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RepeatRepoRetriever {
    /**
     * The service is built on first use, so the credpro.api.url system property is read once per
     * instance. If the property is unset, the fallback host is used, and "/rcs/" is appended in
     * both cases.
     */
    private val service: RepeatDefenderApiInterface by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.service.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(RepeatDefenderApiInterface::class.java)
    }
    suspend fun getList(): RepeatMainResponse {
        val map = Util.formHeader()
        val response = service.getSubscriptions(map)
        return ApiResponseFilter.getApiResponse(response)
    }
    suspend fun getFeaturedList(): RepeatDefenderFrequentResponse {
        val map = Util.formHeader()
        val response = service.getFeatured(map)
        return ApiResponseFilter.getApiResponse(response)
    }
    suspend fun getSummary(name: String?): RepeatDetailRootResponse {
        val map = Util.formHeader()
        val result = service.getSubscriptionDetails(name, map)
        return ApiResponseFilter.getApiResponse(result)
    }
    /**
     * Same flow as getSummary, but it targets the featured-details endpoint.
     */
    suspend fun getFrequentSummary(name: String?): RepeatDetailRootResponse {
        val map = Util.formHeader()
        val result = service.getFeaturedDetails(name, map)
        return ApiResponseFilter.getApiResponse(result)
    }
}
