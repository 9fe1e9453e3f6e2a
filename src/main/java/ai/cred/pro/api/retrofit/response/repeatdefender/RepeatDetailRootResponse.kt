/*
 * Outermost transaction-detail reply: BaseResponse fields plus a nested RepeatDetailResponse under
 * "response".
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class RepeatDetailRootResponse(
    @SerializedName("response")
    val response: RepeatDetailResponse?
) : BaseResponse()
