/*
 * Gson wrapper whose "subscriptions" array fills a mutable list of RepeatDefenderItem.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

data class Subscriptions(
    @SerializedName("subscriptions")
    var subscriptions: List<RepeatDefenderItem>?
)
