/*
 * Reads the "merchants" JSON array into a property named subscriptions.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

data class Merchants(
        @SerializedName("merchants")
        var subscriptions: List<RepeatDefenderItem>?
)
