/*
 * Declares register, cancel and retrieve calls for CheckPlease, each sending caller-supplied
 * headers, returning a Response and reusing hotdate types.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.hotdate.RegisterHotDateRequest
import ai.cred.pro.api.retrofit.response.hotdate.HotDateResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface CheckPleaseApiInterface {

    @POST("secure/registerCheckPlease")
    suspend fun registerCheckPlease(@HeaderMap headerMap: Map<String, String>, @Body registerCheckPleaseRequest: RegisterHotDateRequest): Response<BaseResponse>

    @POST("secure/cancelCheckPlease")
    suspend fun cancelCheckPlease(@HeaderMap headerMap: Map<String, String>): Response<BaseResponse>

    /**
     * Retrieval is a GET while the other two are POSTs; cancel carries no body.
     */
    @GET("secure/retrieveCheckPlease")
    suspend fun getCheckPlease(@HeaderMap headerMap: Map<String, String>): Response<HotDateResponse>
}
