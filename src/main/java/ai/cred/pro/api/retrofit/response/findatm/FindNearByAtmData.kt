/*
 * Extends BaseResponse with an optional nested find-nearby result under "response".
 */
package ai.cred.pro.api.retrofit.response.findatm

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindNearByAtmData : BaseResponse() {

    @SerializedName("response")
    @Expose
    var response: FindNearByAtmResponse? = null
}
