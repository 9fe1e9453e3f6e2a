/*
 * Holds a "response" object parsed into Subscriptions; mapToSubscription also constructs it
 * directly.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

data class RepeatDefenderResponse(
        @SerializedName("response")
        var response: Subscriptions?
)
