package ai.cred.pro.api.retrofit.response.FundingTwo

/**
 * Both fields are required non-null Strings with no defaults.
 */
data class ChexRequest(
    val raid: String,
    val decisionContext: String,
)
