/*
 * Adds to BaseResponse the JSON "response" object, read into the PanResponse model from the card
 * tab package.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.daldelor.application.main.tabs.card.model.PanResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PanResponseApiData : BaseResponse(){
    @SerializedName("response")
    @Expose
    var panResponse : PanResponse? = null
}
