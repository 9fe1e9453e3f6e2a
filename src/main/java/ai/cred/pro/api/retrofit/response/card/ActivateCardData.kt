/*
 * Adds to BaseResponse the JSON "response" object, read by Gson into ActivateCardResponse, and
 * leaves it null if the key is absent.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivateCardData : BaseResponse(){
    @SerializedName("response")
    @Expose
    var response : ActivateCardResponse? = null
}
