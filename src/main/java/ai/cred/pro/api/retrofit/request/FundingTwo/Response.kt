/*
 * Pairs a transaction id with a flag saying whether it is cancellable.
 */
package ai.cred.pro.api.retrofit.request.FundingTwo

data class Response(
    val cancellable: Boolean,
    val roboTranxId: Long
)
