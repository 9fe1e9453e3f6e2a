/*
 * Open base for response models, giving each subclass a nullable message that Gson fills from the
 * JSON key "message".
 */
package ai.cred.pro.api.retrofit.base

import ai.cred.pro.api.retrofit.response.Message
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse {

    /**
     * The message
     */
    @SerializedName("message")
    @Expose
    var message: Message? = null

}
