/*
 * Bundles two nullable strings and a nullable Int for Gson; raid uses Int? so it can stay unset
 * rather than zero.
 */
package ai.cred.pro.api.retrofit.request.onboarding.processing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InitiateDocUploadRequest {

    @SerializedName("appToken")
    @Expose
    var appToken: String? = null
    @SerializedName("sessionId")
    @Expose
    var sessionId: String? = null
    @SerializedName("raid")
    @Expose
    var raid: Int? = null
}
