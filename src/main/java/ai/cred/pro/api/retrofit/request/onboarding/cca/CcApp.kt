/*
 * Carries three nullable Boolean flags that Gson writes under the snake_case JSON keys named in
 * each @SerializedName.
 */
package ai.cred.pro.api.retrofit.request.onboarding.cca

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CcApp : Serializable {
    /**
     * Null means unset; default Gson output omits null fields.
     */
    @SerializedName("cc_einfo")
    @Expose
    var ccEinfo: Boolean? = null
    @SerializedName("cred_card_services_agreement")
    @Expose
    var credCardServicesAgreement: Boolean? = null
    @SerializedName("unicorn_card_account_agreement")
    @Expose
    var unicornCardAccountAgreement: Boolean? = null
}
