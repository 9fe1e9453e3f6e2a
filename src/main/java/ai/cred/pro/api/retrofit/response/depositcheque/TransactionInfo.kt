/*
 * Gson model with a single nullable image source string, null when absent.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionInfo {
    @SerializedName("imageSource")
    @Expose
    var imageSource: String? = null
}
