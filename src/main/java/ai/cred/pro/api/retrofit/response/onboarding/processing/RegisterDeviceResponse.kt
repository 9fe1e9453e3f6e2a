/*
 * Gson envelope for device registration: BaseResponse fields plus a "response" object read into
 * ResponseSettings, a type from the request package.
 */
package ai.cred.pro.api.retrofit.response.onboarding.processing

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.onboarding.processing.ResponseSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterDeviceResponse : BaseResponse() {

    @Expose
    @SerializedName("response")
    var response: ResponseSettings? = null
}
