/*
 * Groups three nullable card strings that Gson maps to camelCase JSON keys; the class stores them
 * as given and does no encoding itself.
 */
package ai.cred.pro.api.retrofit.request.onboarding.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EncCardDtls : Serializable {
    @SerializedName("cardExpDate")
    @Expose
    var cardExpDate: String? = null
    @SerializedName("encCvvCode")
    @Expose
    var encCvvCode: String? = null
    @SerializedName("encDebitCardNum")
    @Expose
    var encDebitCardNum: String? = null
}
