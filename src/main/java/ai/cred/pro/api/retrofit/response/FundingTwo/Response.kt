/*
 * Immutable ACH daily and monthly deposit maximums, paired with a status string.
 */
package ai.cred.pro.api.retrofit.response.FundingTwo

data class Response(
    val achMaxDepDay: Double,
    val achMaxDepMonth: Double,
    val povChexStatus: String
)
