/*
 * Adds to BaseResponse the card-detail object found under the JSON key "response" and reads it
 * into CardDetailResponse.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardDetails : BaseResponse(){
    @SerializedName("response")
    @Expose
    var response : CardDetailResponse? = null
}
