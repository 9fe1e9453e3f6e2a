/*
 * Gson model carrying a deposit identifier, which stays 0 when the JSON omits it.
 */
package ai.cred.pro.api.retrofit.response.depositcheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositRes {
    @SerializedName("depositId")
    @Expose
    var depositId: Long = 0
}
