/*
 * Body naming a linked bank account by custToPldLnkBnkAccId together with a verificationStatus
 * string, both null until set.
 */
package ai.cred.pro.api.retrofit.request.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ManualLinkRequest {

    @SerializedName("custToPldLnkBnkAccId")
    @Expose
    var custToPldLnkBnkAccId: Long? = null

    @SerializedName("verificationStatus")
    @Expose
    var verificationStatus: String? = null
}
