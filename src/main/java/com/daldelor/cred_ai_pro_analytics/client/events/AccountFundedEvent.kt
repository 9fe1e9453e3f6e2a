/*
 * Describes an account-funding analytics event whose fields carry the values to report. Its
 * companion object holds the two event names, the parameter keys, and two allowed values for page.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

data class AccountFundedEvent(
    val isInstantFund: Boolean,
    val page: String,

    val isFirst: Boolean,
    val magnitude: String
) : EventState {
    companion object {

        /**
         * Rounds the amount down to a multiple of 5 by truncating amount/5 toward zero, so 23.7
         * gives 4.74, then 4, then "20", and -7 gives -5.
         */
        fun calculateMagnitude(amount: Double): String {
            var mags = (amount / 5).toInt() * 5
            return mags.toString()
        }

        const val DEPOSIT_EVENT_KEY = "account_funded"
        const val AF_DEPOSIT_EVENT_KEY = "fundAccount"
        const val MAGNITUDE = "magnitude"

        const val IS_FIRST = "isFirst"
        const val IS_INSTANT_FUND = "isInstantFund"

        const val PAGE = "page"

        const val PAGE_ONBOARDING = "enrollment"

        const val PAGE_FUNDING = "fundingTab"
    }
}
