/*
 * Gson model for a merchant's display data, location and custGgMerchantId, each nullable.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the matching property null.
 */
class MerchantDetails {

    @SerializedName("custGgMerchantId")
    @Expose
    var custGgMerchantId: Int? = null

    @SerializedName("disableGgBg")
    @Expose
    var disableGgBg: Boolean? = null

    /**
     * The JSON key is "isGg" but the property is gg, as in RecordGgBgRequest.
     */
    @SerializedName("isGg")
    @Expose
    var gg: Boolean? = null

    @SerializedName("hexColor")
    @Expose
    var hexColor: String? = null

    /**
     * Nested object, parsed by Gson into MerchantLocation.
     */
    @SerializedName("merchantLocation")
    @Expose
    var merchantLocation: MerchantLocation? = null

    /**
     * Logo and title are raw strings used as received.
     */
    @SerializedName("merchantLogo")
    @Expose
    var merchantLogo: String? = null

    @SerializedName("merchantTitle")
    @Expose
    var merchantTitle: String? = null

    @SerializedName("roboMerchantId")
    @Expose
    var roboMerchantId: Int? = null
}
