/*
 * Gson body for a preference id and its string value, both null until assigned.
 */
package ai.cred.pro.api.retrofit.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustPrefRequest() {

    @SerializedName("custPrefId")
    @Expose
    var custPrefId: Int? = null

    @SerializedName("prefValue")
    @Expose
    var prefValue: String? = null
}
