/*
 * Pairs an invite code with an invitee string, both nullable, as a Gson-mapped JSON object with
 * camelCase keys.
 */
package ai.cred.pro.api.retrofit.request.onboarding.invite

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InviteCodeRequest {
    @SerializedName("inviteCode")
    @Expose
    var inviteCode: String? = null
    @SerializedName("invitee")
    @Expose
    var invitee: String? = null

}
