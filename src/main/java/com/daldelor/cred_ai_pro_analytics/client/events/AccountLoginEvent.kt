/*
 * Carries login analytics flags: whether this is the first login, and whether biometrics were
 * enabled and used. The companion object names the event and each parameter.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

data class AccountLoginEvent(
    val isFirst: Boolean,
    val biometricsEnabled: Boolean,
    val biometricsUsed: Boolean
) : EventState {
    companion object {
        const val EVENT_KEY = "account_login"
        const val AF_EVENT_KEY = "af_login"

        const val IS_FIRST = "isFirst"
        const val IS_BIO_USED = "biometricsUsed"

        const val IS_BIO_ENABLED = "biometricsEnabled"
    }
}
