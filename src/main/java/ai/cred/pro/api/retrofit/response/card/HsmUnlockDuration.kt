/*
 * Payload of ToggleCardLockResponse, holding cardType and the hsmUnlockDuration key, which is
 * exposed as the nullable Long timeEpoch.
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HsmUnlockDuration {

    @SerializedName("cardType")
    @Expose
    var cardType : String? = null

    @SerializedName("hsmUnlockDuration")
    var timeEpoch : Long? = null
}
