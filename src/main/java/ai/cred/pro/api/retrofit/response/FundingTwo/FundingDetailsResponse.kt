/*
 * Holds funding details that Gson fills in from JSON. Most fields are nullable, so keys missing
 * from the JSON stay null. A few flags and riskType have defaults instead.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FundingDetailsResponse {
    @Expose
    @SerializedName("maskedCardNumber")
    var maskedCardNumber: String? = null

    /**
     * The limits are nullable Doubles, so callers must handle a bound that is missing.
     */
    @Expose
    @SerializedName("maxInstantFundLimit")
    var maxInstantFundLimit: Double? = null

    @Expose
    @SerializedName("maxACHFundLimit")
    var maxACHFundLimit: Double? = null

    @Expose
    @SerializedName("minInstantFundLimit")
    var minInstantFundLimit: Double? = null

    @Expose
    @SerializedName("speedBoostPrefId")
    var speedBoostPrefId: Int? = null

    @Expose
    @SerializedName("speedBoostPrefValue")
    var speedBoostPrefValue: String? = null

    /**
     * This is null when the key is absent, which is different from an empty list.
     */
    @Expose
    @SerializedName("linkedBankAccts")
    var linkedBankAccts: List<LinkedBankTest>? = null

    @Expose
    @SerializedName("bankLinkToken")
    var bankLinkToken: String? = null

    @Expose
    @SerializedName("cardLinked")
    var cardLinked: Boolean? = null

    /**
     * This non-null Boolean defaults to false. It is the only flag here that cannot hold null in
     * Kotlin.
     */
    @Expose
    @SerializedName("isPlaidLogEnabled")
    var isPlaidLogEnabled: Boolean = false

    @Expose
    @SerializedName("isEnrollmentInProgress")
    var isEnrollmentInProgress: Boolean? = false

    @Expose
    @SerializedName("ddaAccountFrozen")
    var ddaAccountFrozen: Boolean? = false

    @Expose
    @SerializedName("custRiskFlag")
    var custRiskFlag: Boolean? = false

    /**
     * Unlike the other text fields, this is a non-nullable String with a default.
     */
    @Expose
    @SerializedName("riskType")
    var riskType: String = ""

}
