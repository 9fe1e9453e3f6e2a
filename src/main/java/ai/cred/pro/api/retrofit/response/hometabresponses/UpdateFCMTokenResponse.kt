/*
 * Extends BaseResponse with a response object parsed into ResponseFCMToken, which carries the
 * isTokenExpired flag.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateFCMTokenResponse : BaseResponse() {
    @SerializedName("response")
    @Expose
    var response: ResponseFCMToken? = null

}
