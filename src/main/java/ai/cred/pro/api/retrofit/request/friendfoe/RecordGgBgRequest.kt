/*
 * Gson-mapped body holding a nullable isGg flag and a roboMerchantId string, each under the JSON
 * key of the same name.
 */
package ai.cred.pro.api.retrofit.request.friendfoe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecordGgBgRequest {

    @SerializedName("isGg")
    @Expose
    var isGg: Boolean? = null

    @SerializedName("roboMerchantId")
    @Expose
    var roboMerchantId: String? = null
}
