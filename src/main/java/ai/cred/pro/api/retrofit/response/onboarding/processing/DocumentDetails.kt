/*
 * Upload guidance for one document type, read by Gson: a type string and two string lists, bullet
 * points and extra messages, each null when the server omits it.
 */
package ai.cred.pro.api.retrofit.response.onboarding.processing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DocumentDetails : Serializable {
    @Expose
    @SerializedName("bulletPoints")
    var bulletPoints: List<String>? = null

    @Expose
    @SerializedName("extraMessages")
    var extraMessages: List<String>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null
}
