/*
 * Extends BaseResponse with a response key read as a plain String, which stays null when the key
 * is missing.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses

import ai.cred.pro.api.retrofit.base.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeSwipeDeleteResponse :BaseResponse(){ 
    @SerializedName("response")
    @Expose
    var response : String? = null
}
