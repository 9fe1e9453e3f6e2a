/*
 * Holds the "get_public_popups" array; it stays null when the key is missing and is an empty list
 * when the array is empty.
 */
package ai.cred.pro.api.retrofit.response.onboarding.agreement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreementsResponse {

    @Expose
    @SerializedName("get_public_popups")
    var get_public_popups: ArrayList<AgreementsPopUpArray>? = null
}
