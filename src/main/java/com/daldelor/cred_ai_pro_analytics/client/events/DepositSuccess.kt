/*
 * Carries a deposit amount that is already formatted as a string, with keys for two event names
 * and the amount parameter.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

data class DepositSuccess(
    val amount: String
) : EventState {
    companion object {
        const val EVENT_KEY = "deposit_success"
        const val AF_EVENT_KEY = "af_deposit_success"


        const val AMOUNT_KEY = "amount"

    }
}
