/*
 * Gson model naming a bank institution by id and display name; OnEventInstitution aliases this
 * type.
 */
package ai.cred.pro.api.retrofit.request.onboarding.plaid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Institution : Serializable {

    @Expose
    @SerializedName("institutionId")
    var institutionId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
