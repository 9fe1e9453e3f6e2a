/*
 * Checks that InAppUpdater, handed Play Core's FakeAppUpdateManager through the UpdateManager
 * hook, opens the immediate update flow for an available update and sets updateInProgress.
 * initUpdateManager must run before checkUpdate so the check reaches the fake. The main looper is
 * idled so the check's main-thread work is done before the asserts.
 */
package ai.cred.pro.daldelor.updater

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdaterTest {

    @Test
    fun availableImmediateUpdateOpensPlaysUpdateFlow() {
        // Play's own fake stands in for the store on this host
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // 2 is the available version code the fake reports and IMMEDIATE the update type it
        // allows.
        play.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        InAppUpdater.initUpdateManager(object : UpdateManager {
            override fun getUpdateManager(): AppUpdateManager = play
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // as every base activity's onCreate calls it
        InAppUpdater.checkUpdate(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(play.isImmediateFlowVisible)
        assertTrue(InAppUpdater.updateInProgress)
    }
}
