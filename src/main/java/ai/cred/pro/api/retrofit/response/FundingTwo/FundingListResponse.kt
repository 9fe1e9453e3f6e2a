/*
 * Adds a FundingDetailsResponse under the JSON key response on top of BaseResponse. It stays null
 * when that key is missing.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundingListResponse : BaseResponse() {
    @Expose
    @SerializedName("response")
    var response: FundingDetailsResponse? = null

}
