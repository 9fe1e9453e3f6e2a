/*
 * Checks that an event logged through AnalyticsManager before any user id is set is held back, and
 * reaches Firebase only after setUserId, under that id. Robolectric replaces FirebaseAnalytics's
 * logEvent, setUserId and setUserProperty with a shadow that records their arguments in companion
 * lists.
 */
package ai.cred.pro.daldelor.analytics.firebaseanalytics

import ai.cred.pro.daldelor.credapp.waitUntil
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import android.app.Application
import android.os.Bundle
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent
import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Shadows apply only to instrumented classes, so the Firebase analytics package is listed for the
 * shadow to take effect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [FirebaseAnalyticsClientTest.RecordingFirebaseAnalytics::class],
    instrumentedPackages = ["com.google.firebase.analytics"]
)
class FirebaseAnalyticsClientTest {

    /** Firebase collects nothing on this host, so what reaches its API is recorded here. */
    @Implements(FirebaseAnalytics::class)
    class RecordingFirebaseAnalytics {
        @Implementation
        fun logEvent(name: String, params: Bundle?) {
            // Records each event's name and parameter bundle in call order.
            events.add(name to params)
        }

        @Implementation
        fun setUserId(id: String?) {
            userIds.add(id)
        }

        @Implementation
        fun setUserProperty(name: String, value: String?) {
            userProperties[name] = value
        }

        companion object {
            /**
             * These lists are static and never cleared. The exact userIds list and the single()
             * below assume nothing else logged to them earlier in the run.
             */
            val events = mutableListOf<Pair<String, Bundle?>>()
            val userIds = mutableListOf<String?>()
            val userProperties = mutableMapOf<String, String?>()
        }
    }

    @Test
    fun loginEventLoggedBeforeTheUserIdReachesFirebaseUnderTheFirstUserId() {
        // wired as AppModule.providesAnalyticsManager wires it
        val manager = AnalyticsManager<CredProAnalyticsEvent<out EventState>>(
            listOf(FirebaseAnalyticsClient(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        )

        manager.logEvent(
            CredProAnalyticsEvent(
                CredProAnalyticsEvent.CredProEvents.AccountLoginEvent,
                AccountLoginEvent(isFirst = true, biometricsEnabled = false, biometricsUsed = false)
            )
        )
        // Gives the manager time to try the log, which fails while no user id is set, before the
        // id arrives.
        Thread.sleep(200)
        // The id is passed as an Int and is expected to reach Firebase as the string "4711".
        manager.setUserId(4711)
        // Waits up to 5 seconds for the held-back event to be sent after the user id.
        waitUntil(5000, "the logged events") { RecordingFirebaseAnalytics.events.isNotEmpty() }

        // Exactly one setUserId call, so the id is sent once and never cleared in between.
        assertEquals(listOf<String?>("4711"), RecordingFirebaseAnalytics.userIds)
        val (name, params) = RecordingFirebaseAnalytics.events.single()
        assertEquals("account_login", name)
        // Boolean fields arrive as the strings "true" and "false". biometricsEnabled is not
        // checked.
        assertEquals("true", params!!.getString("isFirst"))
        assertEquals("false", params.getString("biometricsUsed"))
        // The same id is also set as the gtm_user_id user property.
        assertEquals("4711", RecordingFirebaseAnalytics.userProperties["gtm_user_id"])
    }
}
