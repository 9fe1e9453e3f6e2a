/*
 * Turns posted update outcomes into non-cancelable dialogs and shows the force-update prompts.
 * Apart from the install dialog, each dialog's buttons clear InAppUpdater.updateInProgress and
 * close the whole task through finishAllScreens. That path first posts Stale, which replaces the
 * previous outcome, so an observer attaching later gets a status for which handleInAppUpdate shows
 * nothing.
 */
package ai.cred.pro.daldelor.updater

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.app.Activity
import android.content.Intent
import android.net.Uri

object UpdatePopupHelper {
    /**
     * Stops showForceUpdatePopup from stacking dialogs; only that popup's button resets it.
     */
    var isForceUpdateShown = false

    fun handleInAppUpdate(appUpdateStatus: AppUpdateStatus, context: Activity) {
        when (appUpdateStatus) {
            AppUpdateStatus.UpdateInstalled -> {

                // Its positive button calls completeUpdate to apply the installed update.
                val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                    .title("SUCCESS")
                    .addDesc("cred.ai pro has been updated. click on ok to restart")
                    .positiveClickListener { InAppUpdater.completeUpdate() }
                    .cancelable(false)
                    .build()
                credProDialog?.show()
            }
            AppUpdateStatus.UpdateFailed -> {
                // Both buttons clear updateInProgress, either directly or inside
                // openPlayStoreAndFinish, before the task is closed.
                val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                    .title("Unable to download update.")
                    .addDesc("unable to update cred.ai pro. please retry after sometime or contact customer care")
                    .positiveButtonText("RETRY")
                    .negativeButtonText("CANCEL")
                    .cancelable(false)
                    .negativeClickListener { InAppUpdater.updateInProgress = false; finishAllScreens(context)}
                    .positiveClickListener { openPlayStoreAndFinish(context) }
                    .build()
                credProDialog?.show()
            }
            AppUpdateStatus.UpdateCanceled -> {
                // Has the same buttons as the failure dialog and is reached from a user cancel, a
                // CANCELED install state or an UNKNOWN install state.
                val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                    .title("Update Cancelled")
                    .addDesc("app update was cancelled, would you like to re-initiate the update?")
                    .positiveButtonText("RETRY")
                    .negativeButtonText("TRY LATER")
                    .cancelable(false)
                    .negativeClickListener { InAppUpdater.updateInProgress = false; finishAllScreens(context) }
                    .positiveClickListener { openPlayStoreAndFinish(context) }
                    .build()
                credProDialog?.show()
            }
            AppUpdateStatus.Stale -> {}
        }
    }

    /**
     * Clears the flag, opens the store listing through ACTION_VIEW, then closes the task via
     * finishAllScreens.
     */
    internal fun openPlayStoreAndFinish(context: Activity) {
        InAppUpdater.updateInProgress = false
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=ai.cred.pro.daldelor.android")
            )
        )
        finishAllScreens(context)
    }

    internal fun finishAllScreens(context: Activity) {
        // Stale is posted 300 ms later through the updater's scheduler, after finishAffinity has
        // already run.
        InAppUpdater.updateStatus(AppUpdateStatus.Stale)
        context.finishAffinity()
    }

    fun showForceUpdatePopup(context: Activity) {
        // A second call while the dialog is up returns without showing anything.
        if (!isForceUpdateShown) {
            isForceUpdateShown = true

            val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                .title("Update Required")
                .addDesc("Please update the app in order to continue using cred.ai pro.")
                .positiveButtonText("update now")
                .cancelable(false)
                .positiveClickListener {
                    openPlayStoreAndFinish(context)
                    // Reset once the task is closing, so a later call in the same process can show
                    // the prompt again.
                    isForceUpdateShown = false
                }
                .build()
            credProDialog?.show()
        }
    }

    /**
     * Unlike showForceUpdatePopup it has no guard, so each call shows a new dialog.
     */
    fun showFirebaseForceUpdatePopup(context: Activity) {
        val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
            .title("Update Required")
            .addDesc("Please update the app in order to continue using cred.ai pro.")
            .positiveButtonText("update now")
            .cancelable(false)
            .positiveClickListener { openPlayStoreAndFinish(context) }
            .build()
        credProDialog?.show()
    }
}
