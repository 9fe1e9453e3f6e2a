/*
 * Gson model carrying the authUrl string found inside DirectDepositLinkResponse's response object.
 */
package ai.cred.pro.api.retrofit.response.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DirectDepositLink {

    @SerializedName("authUrl")
    @Expose
    var authUrl: String? = null

}
