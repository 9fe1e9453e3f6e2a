/*
 * Gson model for a summary response mixing a name and an identifier, money amounts, flags and
 * status strings. Nullable fields stay null when their key is missing, while the Double amounts
 * keep 0.0, so a missing amount reads as zero.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HSResponse {
    @SerializedName("custFullName")
    @Expose
     var custFullName: String? = null

    @SerializedName("raid")
    @Expose
    var raid: String? = null

    /**
     * Non-null Double, so a missing key, and with Gson's reflective adapter a JSON null too,
     * leaves 0.0; the same holds for every Double field below.
     */
    @SerializedName("balAvailToSpend")
    @Expose
    var balAvailToSpend: Double = 0.0

    @SerializedName("cashAdvLimit")
    @Expose
    var cashAdvLimit: Double = 0.0

    @SerializedName("lstMonthBal")
    @Expose
    var lstMonthBal: Double = 0.0

    @SerializedName("achMaxDepDay")
    @Expose
    var achMaxDepDay: Double = 0.0

    @SerializedName("achMaxDepMonth")
    @Expose
    var achMaxDepMonth: Double = 0.0

    /**
     * Nullable Boolean, so callers see three states: true, false, or null when the key is absent.
     */
    @SerializedName("vcactive")
    @Expose
    var vcactive: Boolean? = null

    @SerializedName("pcactive")
    @Expose
    var pcactive: Boolean? = null

    @SerializedName("includeAuthAdjCpAmt")
    @Expose
    var includeAuthAdjCpAmt: Boolean? = null

    @SerializedName("enrollmentStatus")
    @Expose
    var enrollmentStatus: Boolean? = null

    @SerializedName("futureDateTxnCount")
    @Expose
    var futureDateTxnCount: Int? = null

    @SerializedName("cashbackCampaignName")
    @Expose
    var cashbackCampaignName : String? = null

    @SerializedName("dailyCashAdvance")
    @Expose
    var dailyCashAdvance: Double = 0.0

    @SerializedName("metalCardReceiptIsConfirmed")
    @Expose
    var metalCardReceiptIsConfirmed: Boolean? = null

    @SerializedName("futureBal")
    @Expose
    var futureBal: Double = 0.0

    @SerializedName("povVouchedStatus")
    @Expose
    var povVouchedStatus: String? = null

    @SerializedName("povChexStatus")
    @Expose
    var povChexStatus: String? = null

    @SerializedName("cashbackEnrollmentStatus")
    @Expose
    var cashbackEnrollmentStatus: Int? = null

}
