/*
 * Forwards list and summary requests to a private RepeatRepoRetriever; only the featured list is
 * changed before it is returned.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.repo_retriever.RepeatRepoRetriever
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatDetailRootResponse
import ai.cred.pro.api.retrofit.response.repeatdefender.RepeatMainResponse

class RepeatDefenderRepository(private val repoRet: RepeatRepoRetriever) {

    suspend fun getList(): RepeatMainResponse {
        return repoRet.getList()
    }

    suspend fun getFeaturedList(): RepeatMainResponse {
        val featuredList = repoRet.getFeaturedList()
        // Unlike getList, the result goes through mapToSubscription before it is returned, so
        // callers of getFeaturedList get the mapped value, not the raw retriever output.
        return featuredList.mapToSubscription()
    }

    suspend fun getSummary( name :String): RepeatDetailRootResponse {
        return repoRet.getSummary(name)
    }

    suspend fun getFrequentSummary( name :String): RepeatDetailRootResponse {
        return repoRet.getFrequentSummary(name)
    }
}
