/*
 * Extends BaseResponse with an optional nested DepositRes holding the deposit identifier.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositResponse : BaseResponse() {
    /**
     * Stays null when the JSON has no "response" object.
     */
    @SerializedName("response")
    @Expose
    var response: DepositRes? = null
}
