/*
 * Request body for a call taking a single depTranxId.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

data class CancelAchRequest(
    val depTranxId: Long?
)
