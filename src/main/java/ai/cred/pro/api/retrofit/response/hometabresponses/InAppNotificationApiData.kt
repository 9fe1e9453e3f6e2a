/*
 * Extends BaseResponse with a response key that Gson parses into an InAppMessageModel, leaving the
 * property null when the key is absent.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InAppMessageModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InAppNotificationApiData : BaseResponse() {
    @SerializedName("response")
    @Expose
    var response: InAppMessageModel? = null
}
