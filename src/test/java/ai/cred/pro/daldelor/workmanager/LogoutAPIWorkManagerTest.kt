/*
 * Runs LogoutAPIWorkManager through a real WorkManager and checks that it ends SUCCEEDED, with the
 * "customer_info" entry stored in DataBank beforehand removed. Robolectric is first made to report
 * a validated active network so the request's CONNECTED constraint can be met. A WorkManagerImpl
 * of the test's own is set as the delegate that WorkManager.getInstance returns. The token is set
 * before enqueueing, and the delegate is cleared after the wait so later tests do not reach this
 * instance.
 */
package ai.cred.pro.daldelor.workmanager

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.daldelor.credapp.waitUntil
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogoutAPIWorkManagerTest {

    @Test
    fun logoutWorkClearsTheCachedReplies() {
        val app = RuntimeEnvironment.getApplication()
        // the device is online: the active network is connected and validated
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // a WorkManager of this test's own, whether or not one was set up before
        val configuration = Configuration.Builder()
            .setDefaultProcessName(app.packageName)
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .build()
        // The configuration's two single-thread executors run the work and WorkManager's own tasks
        // off the test thread, which meanwhile polls in waitUntil.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor))
        )
        DataBank.store("customer_info", BaseResponse())

        // enqueued as BaseActivity.callLogoutAPI enqueues it
        val request = OneTimeWorkRequest.Builder(LogoutAPIWorkManager::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        LogoutAPIWorkManager.setToken("access-token")
        WorkManager.getInstance(app).enqueue(request)
        // Holds the state seen in the last poll for the assert; isFinished is also true for FAILED
        // and CANCELLED, so a failed run ends the wait early and is reported by assertEquals.
        lateinit var state: WorkInfo.State
        waitUntil(5000, "the logout work done") {
            state = WorkManager.getInstance(app).getWorkInfoById(request.id).get().state
            state.isFinished
        }

        WorkManagerImpl.setDelegate(null)

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertFalse(DataBank.doesStoreContains("customer_info"))
    }
}
