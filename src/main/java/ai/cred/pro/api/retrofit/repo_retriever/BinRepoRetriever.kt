/*
 * Looks up card issuer data from the leading digits of a card number through two services. Each
 * full URL is passed to the Retrofit service, and the result is unwrapped with
 * ApiResponseFilter.getApiResponse.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.BinApiInterface
import ai.cred.pro.api.retrofit.response.BinCodeResponse
import ai.cred.pro.api.retrofit.response.BinResponse
import ai.cred.pro.api.util.ApiResponseFilter

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BinRepoRetriever {

    private val service: BinApiInterface = Retrofit.Builder().baseUrl("https://lookup.binlist.net/")
        .client(Util.provideRetroGeneralClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BinApiInterface::class.java)

    suspend fun callBinList(cardNumber: String): BinResponse {
        // Spaces are removed and the range 0..7 keeps eight digits, so "4111 1111 1111 1111" gives
        // "41111111". Fewer than eight characters throws.
        val url = "https://lookup.binlist.net/${
            cardNumber.replace(" ", "").substring(0..7)
        }"
        val response = service.checkBinList(url)
        return ApiResponseFilter.getApiResponse<BinResponse>(response)
    }

    suspend fun getBinCode(cardNumber: String): BinCodeResponse {
        // The bin parameter keeps six digits, so the same card gives "411111".
        val url = "https://api.bincodes.com/bin/" +
                "?format=json" +
                "&api_key=YOUR_BINCODES_API_KEY" +
                "&format=json" +
                "&bin=${cardNumber.replace(" ", "").substring(0..5)}"
        val response = service.checkBinCode(url)
        return ApiResponseFilter.getApiResponse<BinCodeResponse>(response)
    }
}
