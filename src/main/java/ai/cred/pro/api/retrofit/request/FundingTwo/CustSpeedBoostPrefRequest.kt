/*
 * Holds a nullable preference id paired with a nullable string value.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

data class CustSpeedBoostPrefRequest(
    val custPrefId: Int?,
    val prefValue: String?
)
