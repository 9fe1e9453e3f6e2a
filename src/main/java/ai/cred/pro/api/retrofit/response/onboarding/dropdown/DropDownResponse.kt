/*
 * Gson envelope for a drop-down list: the "response" JSON array becomes a List of CitizenshipCtry
 * entries, or stays null if the key is absent.
 */
package ai.cred.pro.api.retrofit.response.onboarding.dropdown

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.request.onboarding.common.CitizenshipCtry

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DropDownResponse : BaseResponse() {

    @Expose
    @SerializedName("response")
    var response: List<CitizenshipCtry>? = null
}
