/*
 * Gson body whose only field is the nullable card type.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ToggleCardLockRqst {
    @SerializedName("cardType")
    @Expose
    var cardType: String? = null
}
