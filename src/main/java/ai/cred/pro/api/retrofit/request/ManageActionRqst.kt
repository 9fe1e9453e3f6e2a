/*
 * Gson body naming a button, a message name and a message id, each under a snake_case JSON key and
 * null by default.
 */
package ai.cred.pro.api.retrofit.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManageActionRqst {
    @SerializedName("button_name")
    @Expose
    var buttonName: String? = null

    @SerializedName("msg_name")
    @Expose
    var msgName: String? = null

    @SerializedName("msg_id")
    @Expose
    var msgId: String? = null
}
