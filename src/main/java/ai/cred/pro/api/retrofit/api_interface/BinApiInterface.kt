/*
 * Declares GET calls whose full address is passed in through @Url, returning Response-wrapped
 * BinResponse and BinCodeResponse.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.response.BinCodeResponse
import ai.cred.pro.api.retrofit.response.BinResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface BinApiInterface {

    @GET
    suspend fun checkBinList(@Url url: String): Response<BinResponse>

    @GET
    suspend fun checkBinCode(@Url url: String): Response<BinCodeResponse>
}
