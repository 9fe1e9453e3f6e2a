/*
 * Amount, description and merchant logo text for both latest incoming and outgoing transactions;
 * each field defaults to empty.
 */
package ai.cred.pro.api.core.usecase.model

data class LatestInfoResponseResponse(
    val incomingTranxAmt: String = "",
    val incomingTranxDesc: String = "",
    val incomingTranxMrchntLogo: String = "",
    val outgoingTranxAmt: String = "",
    val outgoingTranxDesc: String = "",
    val outgoingTranxMrchntLogo: String = "",
)
