/*
 * Carries no data and only defines two event name strings for a pending enrollment.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class EnrollmentPendingEvent: EventState{
    companion object{
        const val EVENT_KEY = "enrollment_pending"
        const val AF_EVENT_KEY = "enrollmentPending"
    }
}
