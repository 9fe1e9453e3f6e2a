/*
 * Wraps one nullable loginProxyId string, mapped by Gson to a same-named JSON key.
 */
package ai.cred.pro.api.retrofit.request.onboarding.processing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseSettings {
    @SerializedName("loginProxyId")
    @Expose
    var loginProxyId: String? = null
}
