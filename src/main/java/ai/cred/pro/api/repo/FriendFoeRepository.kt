/*
 * Exposes friend and foe lists and their removal by forwarding each call unchanged to
 * FriendFoeRepoRetriever. Results and exceptions reach callers as they are.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.repo_retriever.FriendFoeRepoRetriever
import ai.cred.pro.api.retrofit.request.friendfoe.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeApiResponse

class FriendFoeRepository(val friendfoe: FriendFoeRepoRetriever) {

    suspend fun getFriendList(): FriendFoeApiResponse {
        return friendfoe.getFriendList()
    }

    suspend fun getFoeList(): FriendFoeApiResponse {
        return friendfoe.getFoeList()
    }

    /**
     * Removal goes through the retriever's recordGgBg call, and only a BaseResponse comes back.
     */
    suspend fun removeFriendFoe(recordGgBgRequest: RecordGgBgRequest): BaseResponse {
        return friendfoe.recordGgBg(recordGgBgRequest)
    }
}
