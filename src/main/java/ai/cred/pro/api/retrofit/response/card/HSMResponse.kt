/*
 * Holds only cardStatus from the object that CardApiResponseData reads under "response".
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HSMResponse{
    @SerializedName("cardStatus")
    @Expose
    var cardStatus : String? = null
}
