/*
 * Drives the immediate Play in-app update flow and reports its outcome. initUpdateManager must run
 * first, because it stores the manager source and registers this object for install-state
 * callbacks. checkUpdate fetches update info and, when an immediate update is available, starts
 * the flow on the main thread and sets updateInProgress. That flag blocks further checks until a
 * cancel, failure, install or onDestroy clears it. Outcomes reach observers through
 * appUpdateLiveData after a short delay.
 */
package ai.cred.pro.daldelor.updater

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object InAppUpdater : InstallStateUpdatedListener {

    private const val UPDATE_POPUP_DELAY = 300L

    /**
     * Single background thread used only to delay status posts; postValue then hands each value to
     * the main thread.
     */
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    lateinit var updateManager: UpdateManager
    var updateInProgress = false

    val appUpdateLiveData = MutableLiveData<AppUpdateStatus>()

    fun initUpdateManager(updateManager: UpdateManager) {
        this.updateManager = updateManager
        val appUpdateManager = updateManager.getUpdateManager()
        // From here on, onStateUpdate receives install-state changes from the manager the source
        // returned at this point.
        appUpdateManager.registerListener(this)
    }

    fun checkUpdate(context: Activity) {
        // While updateInProgress is true no request is made at all, so the success listener below
        // never runs.
        val appUpdateInfoTask = if (!updateInProgress)  updateManager.getUpdateManager().appUpdateInfo else null
        appUpdateInfoTask?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                startImmediateUpdate(appUpdateInfo, context)
                updateInProgress = true
            }
        }
    }

    fun onDestroy() {
        updateInProgress = false
    }

    internal fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo, context: Activity) {
        try {
            val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
            val task = updateManager.getUpdateManager()
                .startUpdateFlow(appUpdateInfo, context, options)
            task.addOnCompleteListener {
                // Only RESULT_CANCELED is handled here: it clears the flag and posts
                // UpdateCanceled. Any other result leaves the outcome to onStateUpdate.
                when (it.result) {
                    Activity.RESULT_CANCELED -> {
                        updateInProgress = false
                        updateStatus(AppUpdateStatus.UpdateCanceled)
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun completeUpdate() {
        updateManager.getUpdateManager().completeUpdate()
    }

    /**
     * Each of these four states clears the flag, and UNKNOWN is reported as a cancel. Other
     * states, such as downloading or installing, change nothing.
     */
    override fun onStateUpdate(installState: InstallState) {
        if (installState.installStatus() == InstallStatus.INSTALLED) {
            updateInProgress = false
            updateStatus(AppUpdateStatus.UpdateInstalled)
        } else if (installState.installStatus() == InstallStatus.FAILED) {
            updateInProgress = false
            updateStatus(AppUpdateStatus.UpdateFailed)
        } else if (installState.installStatus() == InstallStatus.CANCELED) {
            updateInProgress = false
            updateStatus(AppUpdateStatus.UpdateCanceled)
        } else if (installState.installStatus() == InstallStatus.UNKNOWN) {
            updateInProgress = false
            updateStatus(AppUpdateStatus.UpdateCanceled)
        }
    }

    /**
     * Posts after 300 ms from the scheduler thread. Because of how postValue works, an observer
     * may see only the latest of two posts made close together.
     */
    fun updateStatus(appUpdateStatus: AppUpdateStatus) {
        scheduler.schedule(
            { appUpdateLiveData.postValue(appUpdateStatus) },
            UPDATE_POPUP_DELAY,
            TimeUnit.MILLISECONDS
        )
    }
}
