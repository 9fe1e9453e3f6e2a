/*
 * Wraps one DepositModel under the JSON key deposit, so the body has a single top-level object.
 */
package ai.cred.pro.api.retrofit.request.depositcheque

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositRequest {

    @SerializedName("deposit")
    @Expose
    var deposit: DepositModel? = null
}
