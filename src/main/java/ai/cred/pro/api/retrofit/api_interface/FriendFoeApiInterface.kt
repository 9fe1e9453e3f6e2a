/*
 * Declares two list fetches sharing FriendFoeApiResponse and one call that records an entry
 * through RecordGgBgRequest, all with caller headers.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.friendfoe.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface FriendFoeApiInterface {

    /**
     * Only the trailing path segment separates the two list calls: 2 for getFoeList and 1 for
     * getFriendList.
     */
    @POST("secure/getAllGgOrBg/2")
    suspend fun getFoeList(@HeaderMap headerMap: Map<String, String>): Response<FriendFoeApiResponse>

    @POST("secure/getAllGgOrBg/1")
    suspend fun getFriendList(@HeaderMap headerMap: Map<String, String>): Response<FriendFoeApiResponse>

    @POST("secure/recordGgBg")
    suspend fun recordGgBg(@HeaderMap headerMap: Map<String, String>, @Body recordGgBgRequest: RecordGgBgRequest): Response<BaseResponse>
}
