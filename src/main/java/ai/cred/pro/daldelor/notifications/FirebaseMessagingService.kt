package ai.cred.pro.daldelor.notifications

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

/**
 * Turns incoming FCM messages into a system notification that opens LoginActivity carrying the
 * message's deep link.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var deeplink_url = ""

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(
                TAG,
                "Message data payload: " + remoteMessage.data
            )
            // A missing deeplink_url key leaves the link as an empty string, never null.
            deeplink_url = remoteMessage.data["deeplink_url"] ?: ""
        }

        /* When your application is in the foreground, Firebase Messaging won't automatically
        display a notification message for you — but you can display one in your code using the
        following snippet.
         */
        val title = remoteMessage.notification?.title
        // Nothing is shown unless the message has a notification body; data-only messages are
        // logged and then dropped.
        remoteMessage.notification?.body?.let {
            sendNotification(
                it, title,
                deeplink_url
            )
        }
    }

    /**
     * This is used to generate a unique ID for every push notification
     *
     * @return the next notification ID
     */
    private fun nextID(): Int {
        // Read, increment and write back, so IDs keep rising across process restarts.
        var lastNotificationID = PreferenceController.getIntPreference(
            this,
            "NOTIFICATION_ID"
        )
        lastNotificationID = lastNotificationID + 1
        PreferenceController.setPreference(
            this,
            "NOTIFICATION_ID",
            lastNotificationID
        )
        // For example, a stored value of 4 is saved and returned as 5.
        return lastNotificationID
    }

    /**
     * Called when a new token is generated on initial app startup
     * and whenever an existing token is changed.
     */
    override fun onNewToken(token: String) {

    }

    /**
     * Create and show a notification containing the received FCM message
     * @param messageBody FCM message body received.
     * @param title notification title.
     * @param deepLink deep link opened when the notification is tapped.
     */
    private fun sendNotification(
        messageBody: String,
        title: String?,
        deepLink: String
    ) {
        // Each new notification overwrites the previously stored link.
        PreferenceController.setPreference(
            this,
            "DEEPLINK_URL_VERIFY", deepLink
        )
        val intent: Intent
        intent = Intent(this, LoginActivity::class.java)

        // If LoginActivity is already in the task, the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("deeplink_url", deepLink)
        // A fresh request code per notification keeps each PendingIntent distinct, so earlier
        // notifications keep their own deep link extra.
        val pendingIntent = PendingIntent.getActivity(
            this, nextID(), intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Must match the channel id created below or the notification has no channel to post to.
        val channelId = "fcm_default_channel"
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )
        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                channelId
            )
                .setSmallIcon(R.drawable.img_cred)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Re-creating an existing channel does not reset it, so doing this per message is
        // harmless.
        notificationManager.createNotificationChannel(channel)
        // nextID runs a second time here: with a stored 4, the request code is 5 and the
        // notification ID is 6.
        notificationManager.notify(nextID(), notificationBuilder.build())
    }

    companion object {
        private const val TAG = "FirebaseMsgService"
    }

}
