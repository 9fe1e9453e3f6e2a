/*
 * Carries no data and only defines two event name strings for a credit API call.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class CheckAPICallEvent : EventState {
    companion object {
        const val EVENT_KEY = "credit_api_call"
        const val AF_EVENT_KEY = "creditapicall"
    }
}
