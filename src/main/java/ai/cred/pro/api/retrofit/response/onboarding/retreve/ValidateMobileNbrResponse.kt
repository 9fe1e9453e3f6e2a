/*
 * Reply to a mobile-number check; its "response" object is parsed into
 * ValidatePasswordResponseData, which carries only a flow type.
 */
package ai.cred.pro.api.retrofit.response.onboarding.retreve

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateMobileNbrResponse : BaseResponse() {

    @Expose
    @SerializedName("response")
    var response: ValidatePasswordResponseData? = null

}
