/*
 * Adds to BaseResponse the JSON "response" object, read into RegenerateApiResponse, and leaves it
 * null if the key is missing.
 */
package ai.cred.pro.api.retrofit.response.card

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegenerateApiData : BaseResponse(){

    @SerializedName("response")
    @Expose
    var response : RegenerateApiResponse? = null
}
