/*
 * A singleton event with no data whose two event names are declared directly on the object rather
 * than in a companion.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

object DepositMemoryIssueFallback: EventState{
    const val EVENT_KEY = "deposit_memory_issue_fallback"
    const val AF_EVENT_KEY = "af_deposit_memory_issue_fallback_success"

}
