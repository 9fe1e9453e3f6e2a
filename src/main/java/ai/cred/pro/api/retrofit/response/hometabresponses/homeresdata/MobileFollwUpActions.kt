/*
 * Gson model for one follow-up step of a CustButton: an action type plus optional URL, phone
 * number, body and button texts, each null when its key is absent.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobileFollwUpActions {
    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("action_type")
    @Expose
    var actionType: String? = null

    @SerializedName("body_text")
    @Expose
    var bodyText: String? = null

    @SerializedName("body_title")
    @Expose
    var bodyTitle: String? = null

    @SerializedName("button_text")
    @Expose
    var buttonText: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

}
