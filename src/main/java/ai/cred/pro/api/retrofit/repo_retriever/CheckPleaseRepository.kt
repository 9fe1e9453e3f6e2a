/*
 * Registers, fetches and cancels check-please entries on the /rcs/ service, under the
 * credpro.api.url base or a fixed host. Unlike the Bin and Blog retrievers, it uses
 * Util.provideRetroClient. Each call sends headers from Util.formHeader and unwraps the reply
 * through ApiResponseFilter.getApiResponse.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.CheckPleaseApiInterface
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.hotdate.RegisterHotDateRequest
import ai.cred.pro.api.retrofit.response.hotdate.HotDateResponse
import ai.cred.pro.api.util.ApiResponseFilter

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CheckPleaseRepository {

    private val service: CheckPleaseApiInterface =
        Retrofit.Builder().baseUrl("${System.getProperty("credpro.api.url") ?: "https://api.lender.example"}/rcs/")
            .client(Util.provideRetroClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CheckPleaseApiInterface::class.java)

    suspend fun registerCheckPlease(
        request: RegisterHotDateRequest
    ): BaseResponse {
        // Headers are built anew for every call and never stored in the repository.
        val header = Util.formHeader()
        val response = service.registerCheckPlease(header, request)
        return ApiResponseFilter.getApiResponse<BaseResponse>(response)
    }

    suspend fun getCheckPlease(
    ): HotDateResponse {
        val header = Util.formHeader()
        val response = service.getCheckPlease(header)
        return ApiResponseFilter.getApiResponse<HotDateResponse>(response)
    }

    /**
     * Like getCheckPlease, this sends only headers and returns the generic BaseResponse.
     */
    suspend fun cancelCheckPlease(
    ): BaseResponse {
        val header = Util.formHeader()
        val response = service.cancelCheckPlease(header)
        return ApiResponseFilter.getApiResponse<BaseResponse>(response)
    }
}
