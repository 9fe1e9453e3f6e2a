/*
 * Wraps the inner "response" object that holds the merchants list, without any BaseResponse
 * fields.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

class FrequentResponse(
        @SerializedName("response")
        var response: Merchants?
)
