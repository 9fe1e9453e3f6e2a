/*
 * Outcome of a Plaid Link flow: success variant, Stale marker, or Link exit data.
 */
package ai.cred.pro.daldelor.application.main.plaid

import com.plaid.link.result.LinkExit

sealed class PlaidResponse {
    data class Success(val linkSuccess: LinkSuccessResp) : PlaidResponse()
    object Stale : PlaidResponse()
    data class Failure(val linkExit: LinkExit) : PlaidResponse()
}
