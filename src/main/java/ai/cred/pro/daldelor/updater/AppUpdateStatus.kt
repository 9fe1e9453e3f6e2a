/*
 * Outcomes the updater posts for the popup helper to turn into dialogs.
 */
package ai.cred.pro.daldelor.updater

sealed class AppUpdateStatus {
    object UpdateInstalled : AppUpdateStatus()

    object UpdateFailed : AppUpdateStatus()

    object UpdateCanceled : AppUpdateStatus()

    object Stale : AppUpdateStatus()
}
