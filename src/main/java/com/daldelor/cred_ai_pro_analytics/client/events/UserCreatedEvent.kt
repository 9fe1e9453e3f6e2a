/*
 * Carries an integer raid value for a created user, with two event names under ENROLLMENT_
 * prefixed constants and a raid parameter key.
 */
package com.daldelor.cred_ai_pro_analytics.client.events

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState

data class UserCreatedEvent(
    val raid: Int
) : EventState {
    companion object {
        const val ENROLLMENT_EVENT_KEY = "user_created"
        const val AF_ENROLLMENT_EVENT_KEY = "enrollmentAuth"
        const val RAID = "raid"


    }
}
