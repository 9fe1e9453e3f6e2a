/*
 * Nested under CardDetailResponse.preactiveCardDetails, it carries one ppc flag, which is null
 * when the key is absent.
 */
package ai.cred.pro.api.retrofit.response.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PreactiveCardDetails{
    @SerializedName("ppc")
    @Expose
    var ppc : Boolean? = null
}
