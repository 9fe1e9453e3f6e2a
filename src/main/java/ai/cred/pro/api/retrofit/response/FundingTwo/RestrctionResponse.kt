/*
 * Restriction flags and status; every default applies when the value is omitted.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

data class RestrctionResponse(
    val custRiskFlag: Boolean = false,
    val ddaStatus: Int = -1,
    val isEnrollmentInProgress: Boolean = false,
    val riskType: String = ""
)
