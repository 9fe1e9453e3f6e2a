/*
 * Top of the subscription chain, holding RepeatDefenderResponse and then Subscriptions; it is also
 * the result type of mapToSubscription.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class RepeatMainResponse(
        @SerializedName("response")
        var response: RepeatDefenderResponse?
) : BaseResponse()
