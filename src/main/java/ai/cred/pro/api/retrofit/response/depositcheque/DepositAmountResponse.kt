/*
 * Extends BaseResponse with an optional nested amount limit object.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositAmountResponse : BaseResponse() {

    /**
     * Stays null when the JSON carries no "response" object.
     */
    @SerializedName("response")
    @Expose
    var response: AmountResponse? = null
}
