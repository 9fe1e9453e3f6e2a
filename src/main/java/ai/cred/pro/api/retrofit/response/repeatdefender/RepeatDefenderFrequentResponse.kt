/*
 * Outer reply for frequent merchants, nesting FrequentResponse and then Merchants, and able to
 * convert itself into the RepeatMainResponse shape.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.SerializedName

class RepeatDefenderFrequentResponse(
    @SerializedName("response")
    var response: FrequentResponse?
) : BaseResponse() {
    /**
     * Rewraps the merchants list as Subscriptions; a null at any level gives Subscriptions(null),
     * and this object's base fields are not copied.
     */
    fun mapToSubscription(): RepeatMainResponse {
        return RepeatMainResponse(
            RepeatDefenderResponse(
                Subscriptions(
                    response?.response?.subscriptions
                )
            )
        )
    }
}
