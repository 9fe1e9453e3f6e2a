/*
 * Marks a denied enrollment and carries only one event name constant.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

class EnrollmentDeniedEvent: EventState{
    companion object{
        const val EVENT_KEY = "enrollment_denied"
    }
}
