/*
 * Gson wrapper whose only field holds the in-app message list read from the "get_inapp_msgs" key.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InAppMessageModel {

    @SerializedName("get_inapp_msgs")
    @Expose
    var inAppMsgs: List<InAppNotificationResponse>? = null
}
