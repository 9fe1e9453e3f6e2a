/*
 * Declares the one Retrofit download call: a GET to a full URL that sends the stored etag as
 * If-None-Match.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun downloadFile(
        @Url url: String,
        @Header("If-None-Match")
        etag: String
    ): Response<ResponseBody>
}
