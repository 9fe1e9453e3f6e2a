/*
 * Hands the app's FirebaseMessagingService a notification message that also carries a
 * deeplink_url. It checks that exactly one notification is posted, with the message's title and
 * body, and that its tap opens LoginActivity with the same deeplink_url extra.
 */
package ai.cred.pro.daldelor.notifications

import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {

    @Test
    fun pushWithANotificationShowsItAndItsTapOpensLoginWithTheDeepLink() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // as Firebase delivers a notification message with a data payload
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Deposit received")
            putString("gcm.n.body", "Your cheque has cleared.")
            putString("deeplink_url", "https://app.example/funding")
        })

        service.onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Deposit received", shadowOf(shown).contentTitle.toString())
        assertEquals("Your cheque has cleared.", shadowOf(shown).contentText.toString())
        // The content intent's saved Intent is what a tap would start, so its component and extra
        // stand for the tap.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, tap.component!!.className)
        assertEquals("https://app.example/funding", tap.getStringExtra("deeplink_url"))
    }
}
