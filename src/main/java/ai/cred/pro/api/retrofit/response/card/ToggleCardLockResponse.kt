/*
 * Adds to BaseResponse the JSON "response" object, read into HsmUnlockDuration with cardType and
 * the unlock-duration value.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ToggleCardLockResponse : BaseResponse() {
    @SerializedName("response")
    @Expose
    var response: HsmUnlockDuration? = null

}
