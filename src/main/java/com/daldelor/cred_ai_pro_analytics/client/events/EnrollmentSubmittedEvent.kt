/*
 * Carries no data and only defines two event name strings for a submitted enrollment.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class EnrollmentSubmittedEvent: EventState{
    companion object{
        const val EVENT_KEY = "enrollment_submitted"
        const val AF_EVENT_KEY = "af_complete_registration"
    }
}
