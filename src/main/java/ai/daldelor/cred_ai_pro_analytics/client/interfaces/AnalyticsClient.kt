package ai.daldelor.cred_ai_pro_analytics.client.interfaces

import com.daldelor.cred_ai_pro_analytics.client.interfaces.BaseEvent
import com.daldelor.cred_ai_pro_analytics.exception.CredProAnalyticsClientNotInitializedException

/**
 * One analytics back end. Until a user id is set, logging throws so that AnalyticsManager keeps
 * the events for later.
 */
interface AnalyticsClient<T : BaseEvent> {

    var isUserInitialized: Boolean

    fun setUserId(raid: Int)

    fun clearUserId()

    @Throws(CredProAnalyticsClientNotInitializedException::class)
    fun logEvent(event: T) {
        if (!isUserInitialized) throw CredProAnalyticsClientNotInitializedException()
    }

    @Throws(CredProAnalyticsClientNotInitializedException::class)
    fun logEvents(events: List<T>) {
        if (!isUserInitialized) throw CredProAnalyticsClientNotInitializedException()
    }
}
