/*
 * Gson model for one popup: message text and identifiers plus a list of CustButton items; each
 * field stays null when its key is missing.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustPopup {
    @SerializedName("buttons")
    @Expose
    var buttons: List<CustButton>? = null

    /**
     * This and displayPages are typed Any, so Gson stores whatever JSON shape arrives (string,
     * Double, list or map) and readers must check its type.
     */
    @SerializedName("display_after_dttm")
    @Expose
    var displayAfterDttm: Any? = null

    @SerializedName("display_pages")
    @Expose
    var displayPages: Any? = null

    @SerializedName("is_active")
    @Expose
    var isActive: Int? = null

    @SerializedName("msg_body")
    @Expose
    var msgBody: String? = null

    @SerializedName("msg_dttm")
    @Expose
    var msgDttm: String? = null

    @SerializedName("msg_id")
    @Expose
    var msgId: String? = null

    @SerializedName("msg_name")
    @Expose
    var msgName: String? = null

    @SerializedName("msg_title")
    @Expose
    var msgTitle: String? = null

    @SerializedName("popup_type")
    @Expose
    var popupType: String? = null

}
