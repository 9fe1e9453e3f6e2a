/*
 * One pop-up entry inside the agreements list, mapping three JSON strings by their snake_case
 * keys; any key the server leaves out stays null.
 */
package ai.cred.pro.api.retrofit.response.onboarding.agreement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreementsPopUpArray {
    @Expose
    @SerializedName("msg_link")
    var msg_link: String? = null

    @Expose
    @SerializedName("msg_name")
    var msg_name: String? = null

    @Expose
    @SerializedName("msg_title")
    var msg_title: String? = null
}
