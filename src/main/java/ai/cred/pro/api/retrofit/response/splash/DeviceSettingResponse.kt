/*
 * Gson model that adds the nested "response" object to the fields inherited from BaseResponse.
 */
package ai.cred.pro.api.retrofit.response.splash

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceSettingResponse : BaseResponse() {
    /**
     * Null when the JSON has no "response" key.
     */
    @SerializedName("response")
    @Expose
    var dSResponse: DeviceSettingDetail? = null


}
