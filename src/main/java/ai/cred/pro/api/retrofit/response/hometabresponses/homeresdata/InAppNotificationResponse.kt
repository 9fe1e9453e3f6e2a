/*
 * Gson model for one in-app message: text, image and link strings, location, priority and integer
 * flags.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InAppNotificationResponse {

    /**
     * This flag and isDismissable are Int, not Boolean, so callers compare numbers; null means the
     * key was absent.
     */
    @SerializedName("is_deleted")
    @Expose
    var isDeleted: Int? = null

    @SerializedName("msg_location")
    @Expose
    var msgLocation: String? = null

    @SerializedName("msg_link")
    @Expose
    var msgLink: String? = null

    @SerializedName("priority")
    @Expose
    var priority: Int? = null

    @SerializedName("is_dismissable")
    @Expose
    var isDismissable: Int? = null

    @SerializedName("msg_main_text")
    @Expose
    var msgMainText: String? = null

    @SerializedName("msg_sub_text")
    @Expose
    var msgSubText: String? = null

    @SerializedName("main_img_url_v2")
    @Expose
    var mainImgUrl: String? = null

    @SerializedName("main_img_url")
    @Expose
    var mainImgUrlv2: String? = null

    @SerializedName("msg_id")
    @Expose
    var msgId: String? = null

    /**
     * Snake-case property name; with msgId it matches the two values InappClickRequest carries.
     */
    @SerializedName("msg_name")
    @Expose
    var msg_name: String? = null

}
