/*
 * Maps the "response" key onto tranResponse, a RepeatTransactionResponse.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

data class RepeatDetailResponse(
    @SerializedName("response")
    val tranResponse: RepeatTransactionResponse?
)
