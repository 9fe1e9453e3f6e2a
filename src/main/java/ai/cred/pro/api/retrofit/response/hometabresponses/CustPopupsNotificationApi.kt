/*
 * Extends BaseResponse with the JSON response key, which Gson reads into the custPopups property
 * as a CustPopResponse, or null when that key is absent.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustPopupsNotificationApi  : BaseResponse(){
    @SerializedName("response")
    @Expose
     var custPopups: CustPopResponse? = null
}
