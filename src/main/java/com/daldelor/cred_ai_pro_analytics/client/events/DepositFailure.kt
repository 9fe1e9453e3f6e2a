/*
 * Carries a deposit error string, with keys for two event names and for the parameter that holds
 * the error.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

data class DepositFailure(
    val error: String
): EventState{
    companion object{
        const val EVENT_KEY = "deposit_error"
        const val AF_EVENT_KEY = "af_deposit_error"

        const val ERROR_CODE_KEY = "error_code"


    }
}
