/*
 * One merchant subscription row read by Gson: four strings and three integers, each nullable so
 * that a missing JSON key becomes null.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals and copy() cover all seven properties.
 */
data class RepeatDefenderItem(
        @SerializedName("subscriptionName")
        val subscriptionName: String?,
        @SerializedName("connectedCard")
        val connectedCard: String?,
        @SerializedName("isGgBg")
        val isGgBg: Int?,
        @SerializedName("merchantLogo")
        val merchantLogo: String?,
        @SerializedName("hexColor")
        val hexColor: String?,
        @SerializedName("roboTrancodeId")
        val roboTrancodeId: Int?,
        @SerializedName("roboMerchantId")
        val roboMerchantId: Int?
) {

}
