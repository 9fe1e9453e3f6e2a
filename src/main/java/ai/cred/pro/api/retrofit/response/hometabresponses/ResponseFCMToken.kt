/*
 * Gson model holding one nullable flag from the JSON key isTokenExpired, which stays null when
 * absent.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseFCMToken  {
    @SerializedName("isTokenExpired")
    @Expose
    var isTokenExpired: Boolean? = null
}
