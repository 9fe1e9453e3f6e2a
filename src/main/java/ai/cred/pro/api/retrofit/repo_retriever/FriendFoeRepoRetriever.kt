/*
 * Wraps three calls of FriendFoeApiInterface. Each suspend method builds a header with
 * Util.formHeader, makes the call, and stores any non-null response body in DataBank under a fixed
 * key. It then returns whatever ApiResponseFilter.getApiResponse makes of the raw response. The
 * methods share only the service and can be called in any order.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.FriendFoeApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.friendfoe.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeApiResponse
import ai.cred.pro.api.util.ApiResponseFilter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FriendFoeRepoRetriever {

    private val service = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.backend.example"}/rcs/")
        .client(Util.provideRetroClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(FriendFoeApiInterface::class.java)

    suspend fun getFriendList() : FriendFoeApiResponse {
        val header = Util.formHeader()
        val response = service.getFriendList(header)
        // Storing runs before ApiResponseFilter, so it does not depend on the filter's outcome; a
        // null body stores nothing.
        response.body()?.let { DataBank.store("secure/getAllGgOrBg/2", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun getFoeList() : FriendFoeApiResponse {
        val header = Util.formHeader()
        val response = service.getFoeList(header)
        response.body()?.let {  DataBank.store("secure/getAllGgOrBg/1", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

    suspend fun recordGgBg(recordGgBgRequest: RecordGgBgRequest) : BaseResponse {
        // Unlike the two list calls, this header is formed with the "FFP" argument.
        val header = Util.formHeader("FFP")
        val response = service.recordGgBg(header, recordGgBgRequest)
        response.body()?.let {  DataBank.store("secure/recordGgBg", it) }
        return ApiResponseFilter.getApiResponse(response)
    }

}
