/*
 * Gson model for one popup button, holding its label, raw action strings and a nested list of
 * follow-up actions; each field stays null when its key is absent.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustButton {
    @SerializedName("actions")
    @Expose
    var actions: List<String>? = null

    @SerializedName("button_name")
    @Expose
    var buttonName: String? = null

    @SerializedName("display_text")
    @Expose
    var displayText: String? = null

    @SerializedName("mobile_follow_up_actions")
    @Expose
    var mobileFollowUpActions: List<MobileFollwUpActions>? = null

}
