/*
 * Checks how AnalyticsManager passes each logged event to its clients according to their
 * isUserInitialized flag. An event logged before any client has a user id reaches none until
 * setUserId, then arrives once. With one client already initialized, that client gets it at once,
 * the others after setUserId, and none a second time. The tests poll with waitFor, and sleep 200
 * ms where they check that nothing more arrives, as delivery need not happen on the calling
 * thread.
 */
package com.daldelor.cred_ai_pro_analytics.manager

import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import ai.daldelor.cred_ai_pro_analytics.client.interfaces.AnalyticsClient
import com.daldelor.cred_ai_pro_analytics.client.events.BlogShareEvent
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsManagerTest {

    /** Records what reaches it once a user id is set. */
    class RecordingClient : AnalyticsClient<CredProAnalyticsEvent<out EventState>> {
        override var isUserInitialized = false
        val delivered = mutableListOf<CredProAnalyticsEvent<out EventState>>()

        /**
         * Ignores the id; only the flag changes.
         */
        override fun setUserId(raid: Int) {
            isUserInitialized = true
        }

        override fun clearUserId() {}

        override fun logEvent(event: CredProAnalyticsEvent<out EventState>) {
            super.logEvent(event)
            delivered.add(event)
        }

        override fun logEvents(events: List<CredProAnalyticsEvent<out EventState>>) {
            super.logEvents(events)
            delivered.addAll(events)
        }
    }

    /**
     * Returns at the 5 s deadline without failing, leaving the assert that follows to report a
     * missing delivery.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun eventsBeforeSignInAreSentOnceUserIdIsSet() {
        val client = RecordingClient()
        val manager = AnalyticsManager(listOf(client))
        val event = CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.BlogShareEvent, BlogShareEvent("Post"))

        manager.logEvent(event)
        // Only shows that nothing arrived within these 200 ms.
        Thread.sleep(200)
        assertEquals(0, client.delivered.size)

        manager.setUserId(4711)
        waitFor { client.delivered.isNotEmpty() }
        assertEquals(listOf(event), client.delivered)
    }

    @Test
    fun aClientThatLoggedAnEventDoesNotGetItAgain() {
        val ready = RecordingClient().apply { isUserInitialized = true }
        val late = RecordingClient()
        val other = RecordingClient()
        // ready comes last, so once it has the event the others have queued theirs
        val manager = AnalyticsManager(listOf(late, other, ready))
        val event = CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.BlogShareEvent, BlogShareEvent("Post"))

        manager.logEvent(event)
        waitFor { ready.delivered.isNotEmpty() }
        manager.setUserId(4711)
        waitFor { late.delivered.isNotEmpty() && other.delivered.isNotEmpty() }
        // Leaves time for a second copy to arrive, which the exact-list asserts would then catch.
        Thread.sleep(200)
        assertEquals(listOf(event), ready.delivered)
        assertEquals(listOf(event), late.delivered)
        assertEquals(listOf(event), other.delivered)
    }
}
