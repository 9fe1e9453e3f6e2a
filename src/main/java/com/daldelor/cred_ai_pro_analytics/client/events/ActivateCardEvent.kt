/*
 * Marks card activation and carries no data beyond its event name constant.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class ActivateCardEvent : EventState {
    companion object {
        const val EVENT_KEY = "card_activated"
    }
}
