/*
 * Asks the user about notifications in a custom dialog. When the answer differs from the current
 * system setting, it opens this app's notification settings screen so the user can change the
 * setting there. The request code tells the activity's onActivityResult which answer led to that
 * screen.
 */
package ai.cred.pro.daldelor.common.utils.notification

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object NotificationUtil {

    /**
     * Request codes passed to startActivityForResult, one for each dialog answer.
     */
    const val NOTIFICATION_TOGGLE_ALLOW = 1001
    const val NOTIFICATION_TOGGLE_DENY = 1002

    fun askPermission(context: Activity) {

        val alertDialog = CredProDialog.Builder(context)
            .addTitle(context.getString(R.string.notification_string_title))
            .addDesc(context.getString(R.string.notification_string_desc))
            .positiveButtonText("Allow")
            .negativeButtonText("Don't allow")
            .negativeClickListener {
                // "Don't allow" only opens settings if notifications are on now, so the user can
                // turn them off.
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                val isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
                if (isNotificationEnabled) {
                    createNotificationPopup(context, NOTIFICATION_TOGGLE_DENY)
                }

            }
            .positiveClickListener {
                // "Allow" only opens settings if notifications are off now, so the user can turn
                // them on.
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                val isNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
                if (!isNotificationEnabled) {
                    createNotificationPopup(context, NOTIFICATION_TOGGLE_ALLOW)
                }

            }.build()

        // build() may return null, and in that case nothing is shown.
        alertDialog?.show()
    }

    private fun createNotificationPopup(context: Activity, flag: Int) {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            putExtra("app_uid", context.applicationInfo.uid)
        }
        context.startActivityForResult(intent, flag)
    }
}
