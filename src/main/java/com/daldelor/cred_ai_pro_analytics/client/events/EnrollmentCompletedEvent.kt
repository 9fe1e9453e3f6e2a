/*
 * Carries no data and only defines two event name strings for a completed enrollment.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class EnrollmentCompletedEvent: EventState{
    companion object{
        const val EVENT_KEY = "enrollment_completed"
        const val AF_EVENT_KEY = "enrollmentSuccess"
    }
}
