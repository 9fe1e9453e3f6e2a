/*
 * Gson model of one server message: display text and its error code, either possibly null.
 */
package ai.cred.pro.api.retrofit.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageList {
    @Expose
    @SerializedName("text")
    var text: String? = null

    @Expose
    @SerializedName("errorCode")
    var errorCode: String? = null
}
