/*
 * Carries three nullable Boolean flags that Gson serializes under the snake_case keys from
 * @SerializedName, and is Serializable for Java serialization too.
 */
package ai.cred.pro.api.retrofit.request.onboarding.dda

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DdaApp : Serializable {

    @SerializedName("dda_einfo")
    @Expose
    var ddaEinfo: Boolean? = null
    @SerializedName("cred_account_agreement")
    @Expose
    var credAccountAgreement: Boolean? = null
    @SerializedName("cred_services_agreement")
    @Expose
    var credServicesAgreement: Boolean? = null

}
