/*
 * Response whose response key maps to an HSResponse given through the constructor; the @field:
 * target puts the Gson annotations on the backing field, which is where Gson reads them.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.HSResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetCardSummaryResponse(@field:SerializedName("response")
                             @field:Expose var response: HSResponse?) : BaseResponse() {


}
