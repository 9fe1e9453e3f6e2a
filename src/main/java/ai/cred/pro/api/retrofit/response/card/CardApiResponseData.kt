/*
 * Adds to BaseResponse the JSON "response" object, read into HSMResponse; the Kotlin property name
 * differs from the serialized key.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardApiResponseData : BaseResponse(){
    @SerializedName("response")
    @Expose
    var hsmAPIReponse : HSMResponse? = null
}
