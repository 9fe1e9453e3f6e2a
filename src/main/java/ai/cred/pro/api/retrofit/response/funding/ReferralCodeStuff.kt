/*
 * Gson model of a referral code with its usedCount and maxUsedCount values; any key missing from
 * the JSON leaves its field null.
 */
package ai.cred.pro.api.retrofit.response.funding

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReferralCodeStuff {

    @SerializedName("referralCode")
    @Expose
    var referralCode: String? = null

    @SerializedName("maxUsedCount")
    @Expose
    var maxUsedCount: Int? = null

    @SerializedName("usedCount")
    @Expose
    var usedCount: Int? = null

}
