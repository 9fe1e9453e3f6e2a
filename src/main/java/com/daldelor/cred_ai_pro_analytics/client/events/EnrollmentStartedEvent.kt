/*
 * Carries no data and defines two event name strings for a started enrollment, whose constants use
 * an ENROLLMENT_ prefix.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class EnrollmentStartedEvent : EventState {
    companion object {
        const val ENROLLMENT_EVENT_KEY = "enrollment_started"
        const val AF_ENROLLMENT_EVENT_KEY = "enrollmentBegun"
    }
}
