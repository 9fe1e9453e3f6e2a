/*
 * Holds a message code and a list of MessageList entries, both read by Gson.
 */
package ai.cred.pro.api.retrofit.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Message {
    @Expose
    @SerializedName("code")
    var code: String? = null

    /**
     * Starts as an empty ArrayList, so callers get an empty list when the key is absent.
     */
    @Expose
    @SerializedName("messageList")
    var messageList: List<MessageList> = ArrayList()
}
