/*
 * Gson envelope whose "response" object carries the agreements payload, parsed into
 * AgreementsResponse alongside the BaseResponse fields.
 */
package ai.cred.pro.api.retrofit.response.onboarding.agreement

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgreementsPopUp : BaseResponse() {

    @Expose
    @SerializedName("response")
    var response: AgreementsResponse? = null
}
