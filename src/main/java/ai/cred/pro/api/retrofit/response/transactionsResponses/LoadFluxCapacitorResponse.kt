/*
 * Gson model wrapping FluxCapacitorResponse under the "response" key, plus the fields inherited
 * from BaseResponse.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoadFluxCapacitorResponse : BaseResponse() {

    /**
     * Null when the JSON has no "response" key.
     */
    @SerializedName("response")
    @Expose
    var response: FluxCapacitorResponse? = null
}
