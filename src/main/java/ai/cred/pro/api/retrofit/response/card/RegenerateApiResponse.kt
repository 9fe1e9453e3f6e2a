/*
 * Card state returned inside RegenerateApiData: age, deactivated and frozen flags, image URL,
 * masked number and type. Every field is nullable and starts as null.
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegenerateApiResponse{
    @SerializedName("cardAge")
    @Expose
    var cardAge : String? = null

    @SerializedName("cardDeactive")
    @Expose
    var cardDeactive : Boolean? = null


    @SerializedName("cardFrozen")
    @Expose
    var cardFrozen : Boolean? = null

    @SerializedName("cardImgUrl")
    @Expose
    var cardImgUrl : String? = null

    /**
     * Uses the same key and String type as CardDetailResponse.maskedCCNmbr.
     */
    @SerializedName("maskedCCNmbr")
    @Expose
    var maskedCCNmbr : String? = null

    @SerializedName("type")
    @Expose
    var type : String? = null
}
