/*
 * Adds a response object to the BaseResponse fields; Gson parses it into ReferralCodeStuff, or
 * leaves it null when the key is absent.
 */
package ai.cred.pro.api.retrofit.response.funding

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralCodeResponse: BaseResponse() {
    @SerializedName("response")
    @Expose
    var response: ReferralCodeStuff? = null

}
