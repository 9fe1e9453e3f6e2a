/*
 * Gson model for the hot-date reply; its "response" object is parsed into RegisterHotDateRequest,
 * the same type the request package uses.
 */
package ai.cred.pro.api.retrofit.response.hotdate

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.hotdate.RegisterHotDateRequest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HotDateResponse : BaseResponse() {
    @Expose
    @SerializedName("response")
    var response: RegisterHotDateRequest? = null
}
