/*
 * Gson model of one bank account inside the linked-bank payload; each field is nullable, so a
 * missing JSON key leaves it null.
 */
package ai.cred.pro.api.retrofit.request.onboarding.plaid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Account : Serializable {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("mask")
    var mask: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("subtype")
    var subtype: String? = null

    /**
     * Named in snake_case to match its JSON key, unlike the camelCase keys beside it.
     */
    @Expose
    @SerializedName("verification_status")
    var verification_status: String? = null
}
